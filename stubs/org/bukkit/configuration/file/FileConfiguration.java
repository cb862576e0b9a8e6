// Bukkit stand-in: values by path, kept in memory.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, String> {
	public String getString(String path) {
		return get(path);
	}

	public void set(String path, String value) {
		put(path, value);
	}
}
