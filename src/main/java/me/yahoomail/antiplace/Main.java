/*
 * Bukkit plugin entry point that saves the default config on enable, registers the block-place
 * listener and caches five config strings in static fields shared with that listener. The command
 * handler serves /simpleantiplace: "reload" re-reads the config and refreshes those statics, while
 * no arguments lists the "info" entries.
 */
package me.yahoomail.antiplace;

import me.yahoomail.antiplace.events.blockPlace;
import me.yahoomail.antiplace.utils.chat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements CommandExecutor {
	
	/**
	 * Set in onEnable; getInstance returns null before that.
	 */
	private static Main plugin;
	
	/**
	 * Static so the listener can read them directly; each message is sent as prefix plus the text.
	 */
	public static String prefix;
	public static String message;
	public static String error;
	public static String reload;
	public static String perm;

	@Override
	public void onEnable() {
		// Must run before the listener is constructed, because its field initializer calls
		// getInstance.
		plugin = this;
		ConsoleCommandSender console = Bukkit.getConsoleSender();
		console.sendMessage(ChatColor.RED+"-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
		console.sendMessage(ChatColor.BLUE+"SimpleAntiPlace by ExampleDev");
		console.sendMessage(ChatColor.BLUE+"Version: "+this.getDescription().getVersion());
		console.sendMessage(ChatColor.RED+"-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
		saveDefaultConfig();
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new blockPlace(), this);
		prefix = getConfig().getString("prefix");
		message = getConfig().getString("message");
		error = getConfig().getString("error");
		reload = getConfig().getString("reload");
		perm = getConfig().getString("no-perm");
	}
	
	public static Main getInstance() {
		return plugin;
	}
	
	/**
	 * Returning false lets Bukkit show the command's usage text, as happens for two or more
	 * arguments or one argument other than "reload".
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console senders are rejected before any subcommand is checked.
		if(!(sender instanceof Player)) {
			sender.sendMessage(chat.formatChat(prefix+"console can't run this command!"));
			return true;
		}
		Player player = (Player)sender;
		if(cmd.getName().equalsIgnoreCase("simpleantiplace")){
			if(args.length == 1){
				if(args[0].equalsIgnoreCase("reload")){
					if(player.hasPermission("simpleantiplace.reload")){
						// The cached statics are reassigned after reloading so they match the
						// edited file.
						reloadConfig();
						prefix = getConfig().getString("prefix");
						message = getConfig().getString("message");
						error = getConfig().getString("error");
						reload = getConfig().getString("reload");
						perm = getConfig().getString("no-perm");
						player.sendMessage(chat.formatChat(prefix+reload));
					}else{
						player.sendMessage(chat.formatChat(prefix+perm));
					}
					return true;
				}
			}else if(args.length == 0){
				player.sendMessage(chat.formatChat(prefix+"&7Plugin Information"));
				// The list is fetched again on each pass, so each line is re-read from the current
				// config.
				for(int i = 0; i < getConfig().getStringList("info").size(); i++){
					player.sendMessage(chat.formatChat("&7"+plugin.getConfig().getStringList("info").get(i)));
				}
				return true;
			}
		}
		return false;
	}
}
