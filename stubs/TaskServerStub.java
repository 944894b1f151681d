// Stand-in for the remote task server, which is not part of this code: serves IExecuteService
// over Hessian at webserviceUrl (config.properties) + "executeService", keeps and prints each task.
import cn.valralix.core.protocol.TaskInfo;
import cn.valralix.core.utils.PropertiesUtils;
import cn.valralix.core.webservice.hessian.IExecuteService;

import com.caucho.hessian.server.HessianSkeleton;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TaskServerStub implements IExecuteService {
	
	//收到的任务
	public static final List<TaskInfo> tasks = new CopyOnWriteArrayList<>();
	
	public void setTask(TaskInfo taskInfo) {
		tasks.add(taskInfo);
		System.out.println("task type=" + taskInfo.getType() + " data=" + taskInfo.getData());
	}
	
	//在配置的地址启动服务
	public static HttpServer start() throws IOException {
		URL url = new URL(PropertiesUtils.getEntryValue("webserviceUrl", "config.properties"));
		HessianSkeleton skeleton = new HessianSkeleton(new TaskServerStub(), IExecuteService.class);
		HttpServer server = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
		server.createContext(url.getPath() + "executeService", exchange -> {
			exchange.sendResponseHeaders(200, 0);
			try {
				skeleton.invoke(exchange.getRequestBody(), exchange.getResponseBody());
			} catch (Exception e) {
				throw new IOException(e);
			} finally {
				exchange.close();
			}
		});
		server.start();
		System.out.println("task server stand-in at " + url + "executeService");
		return server;
	}
	
	public static void main(String[] args) throws IOException {
		start();
	}
}
