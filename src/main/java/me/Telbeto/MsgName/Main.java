/*
 * Starts the plugin by loading its settings through Config, registering a chat listener and
 * attaching a handler to the msgname command. The public static fields hold a flag, the settings
 * object, a string list and a string-to-long map, all reachable without an instance.
 */
package me.Telbeto.MsgName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	/**
	 * Logs through the logger named Minecraft rather than the logger that JavaPlugin gives each
	 * plugin.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	public static boolean isEnabled = true;
	public static FileConfiguration cfg;
	public static List<String> notifyDisabled = new ArrayList<>();
	public static Map<String, Long> notifyCoolDown = new HashMap<>();

	public void onEnable() {
		new Config(this).load();
		Bukkit.getPluginManager().registerEvents(new PlayerChatListener(), this);
		getCommand("msgname").setExecutor(new CommandHandler());
	}
}
