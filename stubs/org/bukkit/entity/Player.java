// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public Player(String name, boolean op) {
		super(name, op);
	}

	/**
	 * Gives null, while Bukkit returns the player's location.
	 */
	public Object getLocation() {
		return null;
	}

	public void playSound(Object location, Sound sound, float volume, float pitch) {
		sendMessage("(sound " + sound + ")");
	}
}
