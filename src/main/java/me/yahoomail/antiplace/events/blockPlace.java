/*
 * Listener that rewrites blocks placed by players lacking the bypass permission, using "blacklist"
 * entries. For entry "5:7", placing type id 5 turns the block into id 7 if a Material exists for
 * 7, otherwise into id 0 with the error message.
 */
package me.yahoomail.antiplace.events;

import me.yahoomail.antiplace.Main;
import me.yahoomail.antiplace.utils.chat;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class blockPlace implements Listener {
	
	/**
	 * Captured when the listener is built, so Main must already be enabled.
	 */
	Main plugin = Main.getInstance();
	
	public boolean checkId(Integer id){
		if(Material.getMaterial(id) != null){
			return true;
		}else{
			return false;
		}
	}
	
	@EventHandler
	public void blockPlace(BlockPlaceEvent event){
		Player player = event.getPlayer();
		if(!player.hasPermission("simpleantiplace.bypass")){
			// Blacklist entries have the form "placedId:replacementId"
			for(String id : plugin.getConfig().getStringList("blacklist")){
				String[] split = id.split(":");
				if(Integer.parseInt(split[0]) == event.getBlockPlaced().getTypeId()){
					if(checkId(Integer.parseInt(split[1]))){
						// {BLOCK} gets the original type name because the block is changed only on
						// the next line.
						player.sendMessage(chat.formatChat(Main.prefix+Main.message).replace("{BLOCK}", event.getBlockPlaced().getType().toString()));
						event.getBlockPlaced().setTypeId(Integer.parseInt(split[1]));
						if(plugin.getConfig().getBoolean("sounds.enabled")){
							// Sound name must match a Sound enum constant; volume and pitch are 1.
							player.playSound(player.getLocation(), Sound.valueOf(plugin.getConfig().getString("sounds.sound")), 1, 1);
						}
					}else{
						event.getBlockPlaced().setTypeId(0);
						player.sendMessage(chat.formatChat(Main.prefix+Main.error));
					}
					// Only the first matching entry applies.
					break;
				}
			}
		}
	}
}
