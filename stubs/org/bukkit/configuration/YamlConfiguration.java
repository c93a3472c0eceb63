// Bukkit API stand-in.
package org.bukkit.configuration;

import java.io.InputStream;
import java.util.List;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	private final Object root;

	public YamlConfiguration(InputStream in) {
		root = new Yaml().load(in);
	}

	private Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}

	public String getString(String path) {
		// A missing path gives the text "null" here, where Bukkit returns null.
		return String.valueOf(get(path));
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public List<String> getStringList(String path) {
		return (List<String>) get(path);
	}

	public String getVersion() {
		return getString("version");
	}
}
