/*
 * Serializable task message: an integer type code and a raw Map of data, both stored and returned
 * as given without checks.
 */
package cn.valralix.core.protocol;

import java.io.Serializable;
import java.util.Map;

/**
 * 任务信息
 */
public class TaskInfo implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	//任务类型
	private int type;
	
	//任务数据
	private Map data;
	
	public int getType() {
		return type;
	}
	
	public void setType(int type) {
		this.type = type;
	}
	
	public Map getData() {
		return data;
	}
	
	public void setData(Map data) {
		this.data = data;
	}
}
