// Bukkit API stand-in, and a server that loads the plug-in and reads player and console lines.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.configuration.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final ConsoleCommandSender console = message -> System.out.println("[CONSOLE] " + message);
	private static final PluginManager pluginManager = new PluginManager();

	public static ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Bukkit itself has no main method; this one loads the plugin.yml main class, calls onEnable,
	 * then runs each input line as a placement or command.
	 */
	public static void main(String[] args) throws Exception {
		String main = new YamlConfiguration(Bukkit.class.getResourceAsStream("/plugin.yml")).getString("main");
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" +");
			CommandSender sender = words[0].equals("console") ? console : new Player(words[0], Arrays.asList(args).contains(words[0]));
			if (words[1].equals("place")) {
				Block block = new Block(Integer.parseInt(words[2]));
				pluginManager.callEvent(new BlockPlaceEvent((Player) sender, block));
				sender.sendMessage("block " + block.getType());
			} else {
				plugin.onCommand(sender, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}
}
