// Bukkit stand-in: a console server.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Runs a plug-in from the console, turning each "name action" line into a join, quit, slash
 * command or chat; registerEvents keeps only one listener, while Bukkit keeps every registered
 * one.
 */
public class Server {
	private Listener listener;
	private JavaPlugin executor;
	public final Command command = plugin -> executor = plugin;

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	private void call(Object event) throws Exception {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(listener, event);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		Server server = plugin.server = new Server();
		if (plugin.file.exists()) {
			plugin.getConfig().load(new FileInputStream(plugin.file));
		}
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] word = in.nextLine().split(" ", 2);
			String rest = word[1];
			boolean join = rest.matches("join( op)?");
			Player player = join ? new Player(word[0], rest.endsWith("op")) : players.get(word[0]);
			if (join) {
				players.put(word[0], player);
				server.call((PlayerJoinEvent) () -> player);
			} else if (rest.equals("quit")) {
				server.call((PlayerQuitEvent) () -> player);
			} else if (rest.startsWith("/")) {
				String[] command = rest.substring(1).split(" ");
				if (!server.executor.onCommand(player, server.command, command[0], Arrays.copyOfRange(command, 1, command.length))) {
					player.sendMessage(yml.getProperty("usage"));
				}
			} else {
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent();
				event.player = player;
				event.message = rest;
				server.call(event);
				System.out.println("<" + word[0] + "> " + event.getMessage());
			}
		}
		plugin.onDisable();
	}
}
