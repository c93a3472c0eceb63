// Bukkit API stand-in: chat colors.
package org.bukkit;

public enum ChatColor {
	RED, BLUE;

	public String toString() {
		return this == RED ? "\u00a7c" : "\u00a79";
	}

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Unlike Bukkit, uppercase codes stay untranslated here.
		return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-or])", "\u00a7");
	}
}
