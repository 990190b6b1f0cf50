/*
 * Handles the plugin command by its first argument: "toggle" flips the shared Main.isEnabled flag
 * checked on chat, and "notify" toggles the player's name in Main.notifyDisabled, which mutes
 * their mention sounds.
 */
package me.Telbeto.MsgName;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandHandler implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		// With no arguments, or any other first argument, nothing is sent and the command still
		// counts as handled.
		if (args.length >= 1) {
			if (args[0].equalsIgnoreCase("toggle")) {
				if (sender.hasPermission("msgname.toggle")) {
					Main.isEnabled = !Main.isEnabled;
					if (Main.isEnabled) {
						sender.sendMessage(ChatColor.AQUA + "MSGName"
								+ ChatColor.GREEN + " enabled!");
					} else {
						sender.sendMessage(ChatColor.AQUA + "MSGName"
								+ ChatColor.RED + " disabled!");
					}
				} else {
					sender.sendMessage(ChatColor.RED + "You don't have permission to do that!");
				}
			} else if (args[0].equalsIgnoreCase("notify")) {
				if (sender.hasPermission("msgname.notify.toggle")) {
					if (!(sender instanceof Player)) {
						sender.sendMessage(ChatColor.RED + "Command can only be executed by players!");
					} else {
						Player player = (Player) sender;
						String name = player.getName();
						// Each call flips membership, so repeating the command alternates sounds
						// off and on.
						if (Main.notifyDisabled.contains(name)) {
							Main.notifyDisabled.remove(name);
							player.sendMessage(ChatColor.AQUA + "Sound notifications" + ChatColor.GREEN + " enabled!");
						} else {
							Main.notifyDisabled.add(name);
							player.sendMessage(ChatColor.AQUA + "Sound notifications" + ChatColor.RED + " disabled!");
						}
					}
				}
			}
		}
		// Returning true keeps Bukkit from printing the command's usage text.
		return true;
	}
}
