/*
 * Checks WebserviceUtil's shared instance: plain getters bind proxies to the configured base plus
 * the service name, a full URL is used unchanged, and a malformed one yields null.
 */
package cn.valralix.client.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.valralix.core.utils.PropertiesUtils;

import com.caucho.hessian.io.HessianRemoteObject;

import java.io.IOException;

import org.junit.Test;

public class WebserviceUtilTest {
	
	/**
	 * The cast works because Hessian proxies implement HessianRemoteObject, exposing their target
	 * URL.
	 */
	private static String urlOf(Object proxy) {
		return ((HessianRemoteObject) proxy).getHessianURL();
	}
	
	@Test
	public void proxiesAreBoundToTheConfiguredAddress() {
		assertEquals("http://localhost:18080/executeService", urlOf(WebserviceUtil.instance.getExecuteService()));
		assertEquals("http://localhost:18080/queryService", urlOf(WebserviceUtil.instance.getQueryService()));
	}
	
	@Test
	public void proxiesAreBoundToAFullUrl() {
		String full = "http://localhost:9/other";
		assertEquals(full, urlOf(WebserviceUtil.instance.getExecuteService(full)));
		assertEquals(full, urlOf(WebserviceUtil.instance.getQueryService(full)));
	}
	
	@Test
	public void malformedUrlGivesNull() {
		assertNull(WebserviceUtil.instance.getExecuteService("not a url"));
		assertNull(WebserviceUtil.instance.getQueryService("not a url"));
	}
	
	@Test(expected = IOException.class)
	public void missingPropertiesFileThrows() throws IOException {
		// A missing file surfaces as IOException, not as a null value.
		PropertiesUtils.getEntryValue("webserviceUrl", "missing.properties");
	}
}
