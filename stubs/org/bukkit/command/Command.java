// Bukkit stand-in.
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

public interface Command {
	/**
	 * Takes a JavaPlugin, while Bukkit's PluginCommand takes any CommandExecutor.
	 */
	void setExecutor(JavaPlugin executor);
}
