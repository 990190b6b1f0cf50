// Stand-in for a Bukkit server: starts the plugin, then reads lines: join NAME [op], NAME /COMMAND ARGS, NAME MESSAGE.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Map<String, Player> players = new HashMap<>();
	private static final PluginManager pluginManager = new PluginManager();

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	/**
	 * Only an exact, case-insensitive match is found here, while Bukkit also matches a name
	 * prefix.
	 */
	public static Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static class PluginManager {
		private final List<Listener> listeners = new ArrayList<>();

		/**
		 * The plugin argument is ignored.
		 */
		public void registerEvents(Listener listener, JavaPlugin plugin) {
			listeners.add(listener);
		}
	}

	/**
	 * Bukkit has no such entry point; here it enables the plugin named in plugin.yml, then turns
	 * each stdin line into a join, a command or a chat event.
	 */
	public static void main(String[] args) throws Exception {
		YamlConfiguration yml = YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main")).newInstance();
		plugin.name = yml.getString("name");
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null) {
			String[] words = line.split(" ", 2);
			if (words[0].equals("join")) {
				String[] join = words[1].split(" ");
				players.put(join[0].toLowerCase(), new Player(join[0], join.length > 1));
				continue;
			}
			CommandSender sender = words[0].equals("console") ? new CommandSender("console", true) : getPlayer(words[0]);
			if (words[1].startsWith("/")) {
				String[] parts = words[1].substring(1).split(" ");
				plugin.command.executor.onCommand(sender, plugin.command, parts[0], Arrays.copyOfRange(parts, 1, parts.length));
				continue;
			}
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(words[1]);
			for (Listener listener : pluginManager.listeners) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						method.invoke(listener, event);
					}
				}
			}
			System.out.println("<" + words[0] + "> " + event.getMessage());
		}
	}
}
