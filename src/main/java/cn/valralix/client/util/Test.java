/*
 * Builds a type-2 task whose data map nests a customer map under "crmUser", then submits it
 * through the remote execute service.
 */
package cn.valralix.client.util;

import cn.valralix.core.protocol.TaskInfo;

import java.util.Hashtable;
import java.util.Map;

public class Test {
	
	public static void main(String[] args) throws Exception,
			NoSuchMethodException, IllegalAccessException {
		TaskInfo taskInfo = new TaskInfo();
		Map crmUserMap = new Hashtable();
		crmUserMap.put("address", "sample street....");
		
		Map map = new Hashtable();
		map.put("webname", "demo-site.example");
		map.put("crmUser", crmUserMap);

		taskInfo.setType(2);
		taskInfo.setData(map);
		
		// With no argument, the proxy URL is the configured base URL followed by "executeService".
		WebserviceUtil.instance.getExecuteService().setTask(taskInfo);
	}	
}
