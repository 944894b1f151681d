/*
 * Runs the client's main against a started task server and checks the first recorded task's type
 * and nested data.
 */
import static org.junit.Assert.assertEquals;

import cn.valralix.core.protocol.TaskInfo;

import com.sun.net.httpserver.HttpServer;

import java.util.Map;

import org.junit.Test;

public class SendTaskTest {
	
	@Test
	public void programSendsTheTaskToTheServer() throws Exception {
		HttpServer server = TaskServerStub.start();
		try {
			cn.valralix.client.util.Test.main(new String[0]);
		} finally {
			// Stopping in finally frees the port even if main throws.
			server.stop(0);
		}
		TaskInfo task = TaskServerStub.tasks.get(0);
		assertEquals(2, task.getType());
		assertEquals(Map.of("webname", "demo-site.example", "crmUser", Map.of("address", "sample street....")), task.getData());
	}
}
