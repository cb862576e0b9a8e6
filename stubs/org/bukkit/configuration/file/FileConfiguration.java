// Bukkit stand-in: values by path.
package org.bukkit.configuration.file;

/**
 * Stores flat Properties pairs, while Bukkit's YamlConfiguration parses YAML.
 */
public class FileConfiguration extends java.util.Properties {
	public String getString(String path) {
		return getProperty(path);
	}

	public void set(String path, String value) {
		setProperty(path, value);
	}
}
