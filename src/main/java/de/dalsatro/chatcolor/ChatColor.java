/*
 * Gives each player a chat color prefix made of '&' codes, keyed by the Player object in the color
 * map and mirrored in the plugin config under "<name>.color". Join copies a stored value into the
 * map, the command sets or resets it, and quit writes the map value back to config and drops the
 * entry. Chat messages from players with a non-"standard" entry get the prefix prepended and
 * translated. Config edits stay in memory until disable saves them.
 */
package de.dalsatro.chatcolor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ChatColor  extends JavaPlugin implements Listener{
		
	/**
	 * Concurrent because the async chat handler reads it while join, quit and command handlers
	 * write it.
	 */
	public Map<Player, String> color = new ConcurrentHashMap<Player, String>();
	
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
		getCommand("chatcolor").setExecutor(this);
		
		saveDefaultConfig();

		
		super.onEnable();

	}
	
	@Override
	public void onDisable() {
		// Writes all in-memory config edits made by the handlers and command to disk.
		saveConfig();
		super.onDisable();

	}
	
	
	@EventHandler
	public void onAsyncChatEvent(AsyncPlayerChatEvent e){
		
		if(color.containsKey(e.getPlayer())){
			if(!color.get(e.getPlayer()).equals("standard")){
				// Prefix "&c" and message "hi" become "&chi", then the '&' code is translated
				// before the message is sent.
				e.setMessage(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', color.get(e.getPlayer()) + e.getMessage()));
			}
		}
		
	
		
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
				
			// A first join stores "standard" but adds no map entry, so that player's chat stays
			// unchanged.
			if(getConfig().getString(e.getPlayer().getName() + ".color") == null) {
				
				getConfig().set(e.getPlayer().getName() + ".color", "standard");
				
			} else {
				if(!color.containsKey(e.getPlayer())){
					color.put(e.getPlayer(), getConfig().getString(e.getPlayer().getName() + ".color"));
				}			
			}
			
			
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		
			if(color.containsKey(e.getPlayer())){
				// Players without a map entry skip this, leaving their config value as it was.
				getConfig().set(e.getPlayer().getName() + ".color", color.get(e.getPlayer()));
				color.remove(e.getPlayer());
			}
			
			
	}
	
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		
		if(sender instanceof Player) {
			Player p = (Player) sender;
		
			if(args.length == 1) {
				
				if(p.hasPermission("chatcolor.use")) {
					
					// Any argument starting with "&" is accepted and stored in both the map and
					// the config.
					if(args[0] != null && args[0].startsWith("&")) {
						color.put(p, args[0]);
						getConfig().set(p.getName() + ".color", args[0]);
						p.sendMessage(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', (args[0] + "You have set your chat color to this color")));
						
						return true;
						
					} else if(args[0] != null && args[0].equalsIgnoreCase("reset")) {
						getConfig().set(p.getName() + ".color", "standard");
						p.sendMessage("You have set your chat color to standard");
						color.remove(p);
						return true;
						
					}
					
					// Other arguments still return true, so no usage text is shown.
					return true;
		
				}
				
				// Returning false here makes Bukkit show the command's usage.
				return false;
			}
			
			p.sendMessage("§cTry : §7/chatcolor <colorcode>");
			
			return false;
		}
		
		return false;
	}
	

}
