// Bukkit stand-in: a plug-in's main class.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	public Server server;
	public final File file = new File("target/config.yml");
	private final FileConfiguration config = new FileConfiguration();

	public void onEnable() {
	}

	public void onDisable() {
	}

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public Server getServer() {
		return server;
	}

	public Command getCommand(String name) {
		return server.command;
	}

	/**
	 * Does nothing, while Bukkit copies the bundled config.yml into the data folder when none
	 * exists.
	 */
	public void saveDefaultConfig() {
	}

	public void saveConfig() {
		try {
			config.store(new FileOutputStream(file), null);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public FileConfiguration getConfig() {
		return config;
	}
}
