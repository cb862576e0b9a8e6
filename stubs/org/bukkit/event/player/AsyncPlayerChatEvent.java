// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Has public fields, while Bukkit's fields are private.
 */
public class AsyncPlayerChatEvent {
	public Player player;
	public String message;

	public Player getPlayer() {
		return player;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
