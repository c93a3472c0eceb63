/*
 * Turns '&' colour codes in a string into chat colours.
 */
package me.yahoomail.antiplace.utils;

import org.bukkit.ChatColor;

public class chat {
	
	public static String formatChat(String message){
		return ChatColor.translateAlternateColorCodes('&', message);
	}
}
