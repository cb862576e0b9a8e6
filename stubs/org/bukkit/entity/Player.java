// Bukkit stand-in: an op has every permission.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String name, boolean op) implements CommandSender {
	public String getName() {
		return name;
	}

	/**
	 * Ignores the permission name, while Bukkit looks the named permission up.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
