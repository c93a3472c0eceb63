// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.command.CommandExecutor;
import org.bukkit.configuration.YamlConfiguration;

public abstract class JavaPlugin implements CommandExecutor {
	private final YamlConfiguration description = new YamlConfiguration(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	private final File configFile = new File("plugins/" + description.getString("name"), "config.yml");
	private YamlConfiguration config;

	public abstract void onEnable();

	public YamlConfiguration getDescription() {
		return description;
	}

	public void saveDefaultConfig() {
		configFile.getParentFile().mkdirs();
		try {
			Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
		} catch (IOException alreadyThere) {
		}
	}

	public YamlConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		try {
			config = new YamlConfiguration(new FileInputStream(configFile));
		} catch (IOException e) {
			// Bukkit logs a missing or unreadable file and keeps an empty config backed by jar
			// defaults, while this one throws.
			throw new UncheckedIOException(e);
		}
	}
}
