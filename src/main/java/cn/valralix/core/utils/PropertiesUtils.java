/*
 * Loads a classpath properties file afresh on every call and returns one key's value, or null when
 * the key is absent.
 */
package cn.valralix.core.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 属性文件工具
 */
public class PropertiesUtils {
	
	//从类路径读取属性文件中键的值，文件找不到或读取出错时抛出IOException
	public static String getEntryValue(String key, String fileName) throws IOException {
		InputStream in = PropertiesUtils.class.getClassLoader().getResourceAsStream(fileName);
		if (in == null) {
			throw new IOException(fileName + " not found");
		}
		Properties properties = new Properties();
		// Closes the stream even when load fails.
		try (in) {
			properties.load(in);
		}
		return properties.getProperty(key);
	}
}
