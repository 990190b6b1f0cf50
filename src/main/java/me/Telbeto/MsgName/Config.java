/*
 * Ensures the data folder and config.yml exist, then loads the configuration into the shared
 * Main.cfg and writes default colour, sound and cooldown entries when it is empty.
 */
package me.Telbeto.MsgName;

import java.io.File;
import java.io.IOException;

public class Config {
	private Main plugin;
	private static File config;
	
	public Config(Main instance) {
		this.plugin = instance;
		this.config = new File(plugin.getDataFolder(), "config.yml");
	}
	
	public void load() {
		plugin.getDataFolder().mkdirs();
		if (!(config.exists())) {
			try {
				plugin.logger.info("[MSGName] Creating config.yml file!");
				config.createNewFile();
			} catch (IOException e) {
				plugin.logger.severe("[MSGName] Unable to create config.yml file! Disabling plugin!");
				plugin.getPluginLoader().disablePlugin(plugin);
			}
		}
		
		Main.cfg = plugin.getConfig();
		// getKeys(true) includes nested keys, so defaults are written only when the file has no
		// entries at all.
		if (Main.cfg.getKeys(true).isEmpty()) {
			plugin.logger.info("[MSGName] Making config with default values!");
			Main.cfg.set("msgname.colors", "\u00a7a,\u00a7b,\u00a7e");
			Main.cfg.set("Sound.enabled", true);
			Main.cfg.set("Sound.cooldown(seconds)", 30);
			plugin.saveConfig();
		}
	}

}
