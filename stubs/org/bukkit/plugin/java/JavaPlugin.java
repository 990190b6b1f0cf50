// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	public String name;
	public final Command command = new Command();
	private FileConfiguration config;

	public void onEnable() {
	}

	public File getDataFolder() {
		return new File("plugins", name);
	}

	public Loader getPluginLoader() {
		return new Loader();
	}

	/**
	 * Ignores the name and always returns one shared command, while Bukkit gives null for a
	 * command missing from plugin.yml.
	 */
	public Command getCommand(String name) {
		return command;
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			YamlConfiguration yaml = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml"));
			for (String key : yaml.getKeys(false)) {
				config.set(key, yaml.get(key));
			}
		}
		return config;
	}

	public void saveConfig() {
		YamlConfiguration yaml = new YamlConfiguration();
		for (String key : config.getKeys(false)) {
			yaml.set(key, config.get(key));
		}
		try {
			yaml.save(new File(getDataFolder(), "config.yml"));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static class Loader {
		/**
		 * Does nothing here, while Bukkit disables the plugin.
		 */
		public void disablePlugin(JavaPlugin plugin) {
		}
	}
}
