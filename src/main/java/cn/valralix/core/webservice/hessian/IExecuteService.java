package cn.valralix.core.webservice.hessian;

import cn.valralix.core.protocol.TaskInfo;

/**
 * 执行接口
 */
public interface IExecuteService {
	
	//下发任务
	void setTask(TaskInfo taskInfo);
}
