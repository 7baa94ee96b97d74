// Bukkit API stand-in: the plug-in's base, set up by the stand-in server before onEnable.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {
	private Server server;
	private File dataFolder;
	private Map<String, PluginCommand> commands;
	private FileConfiguration config;

	public final void init(Server server, File dataFolder, Map<String, PluginCommand> commands) {
		this.server = server;
		this.dataFolder = dataFolder;
		this.commands = commands;
	}

	public Server getServer() {
		return server;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/**
	 * No defaults are read from a config.yml inside the plug-in jar here, unlike Bukkit's
	 * getConfig.
	 */
	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			File file = new File(dataFolder, "config.yml");
			try {
				if (file.exists()) {
					config.load(file);
				}
			} catch (IOException | InvalidConfigurationException e) {
				e.printStackTrace(System.out);
			}
		}
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(new File(dataFolder, "config.yml"));
		} catch (IOException e) {
			e.printStackTrace(System.out);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
