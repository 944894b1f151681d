package cn.valralix.client.util;

import cn.valralix.core.utils.PropertiesUtils;
import cn.valralix.core.webservice.hessian.IExecuteService;
import cn.valralix.core.webservice.hessian.IQueryService;

import com.caucho.hessian.client.HessianProxyFactory;

import java.io.IOException;
import java.net.MalformedURLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * webservice 工具
 * 
 * @ClassName: WebserviceUtil
 * @Description: webservice 工具
 */
public class WebserviceUtil {
	
	//日志
	private static Logger logger = LoggerFactory.getLogger(WebserviceUtil.class.getName());
	
	//webserviceUrl的路径
	private static String  url = "";
	
	//本身对象定义
	public static WebserviceUtil instance = new WebserviceUtil();
	
	//构造方法
	private WebserviceUtil(){
		//初始化
		this.init();
	}
	
	//初始化方法
	private String init(){
		//初始化webserviceUrl路径
		try {
			// If the file cannot be read, url keeps its empty default and the error is logged,
			// so later service URLs become just "executeService" or "queryService".
			url = PropertiesUtils.getEntryValue("webserviceUrl", "config.properties");
		} catch (IOException e) {
			logger.error("获取webserviceUrl路径出错", e);
		}
		
		return url;
	}
	
	
	/**
	 * 执行接口
	 * 
	 * @param webServiceFullURL 可选的完整接口地址，未传时使用配置路径
	 * @return IExecuteService 返回类型，创建失败时为 null
	 */
	public IExecuteService getExecuteService(String ... webServiceFullURL){
		//初始化所有变量
		String webserviceUrl = "";
		HessianProxyFactory factory = new HessianProxyFactory();   
		// Only the first vararg is used; any further arguments are ignored.
		if (webServiceFullURL.length != 0) {//是否带有此参数
			webserviceUrl = webServiceFullURL[0];
		} else {
			webserviceUrl = url + "executeService";
		}
		//接口
		IExecuteService executeService = null;
		//初始化接口
		try {
			// A malformed URL is logged and null is returned, so callers must check for null
			// before use.
			executeService = (IExecuteService) factory.create(IExecuteService.class, webserviceUrl);
		} catch (MalformedURLException e) {
			logger.error("获取执行接口出错", e);
		}
		return executeService;
	}
	
	/**
	 * 查询接口
	 * 
	 * @param queryServiceFullURL 可选的完整接口地址，未传时使用配置路径
	 * @return IQueryService 返回类型，创建失败时为 null
	 */
	public IQueryService getQueryService(String ... queryServiceFullURL){
		//初始化所有变量
		String webserviceUrl = "";
		HessianProxyFactory factory = new HessianProxyFactory();   
		if (queryServiceFullURL.length != 0) {//是否带有此参数
			webserviceUrl = queryServiceFullURL[0];
		} else {
			// As with the execute service, the configured path needs a trailing "/" before
			// "queryService".
			webserviceUrl = url + "queryService";
		}
		//接口
		IQueryService queryService = null;
		//初始化接口
		try {
			queryService = (IQueryService) factory.create(IQueryService.class, webserviceUrl);
		} catch (MalformedURLException e) {
			logger.error("获取查询接口出错", e);
		}
		return queryService;
	}
}
