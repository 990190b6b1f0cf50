/*
 * On chat, looks for an online player's name among the message's words; the matched player may
 * hear a sound, subject to the global toggle, their opt-out and a per-name cooldown, and the word
 * is recoloured.
 */
package me.Telbeto.MsgName;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChatListener implements Listener {
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		if (!Main.isEnabled) {
			return;
		}
		
		// Punctuation is stripped so "@Steve!" becomes the bare word "Steve" before splitting on
		// spaces.
		String[] message = stringToArray(e.getMessage().replace(",", "").replace(".", "").replace(":", "").replace(";", "").replace("?", "").replace("!", "").replace("@", ""));
		String match = null;
		
		// The first online player whose name matches any word wins; other mentioned names are left
		// unchanged.
		for (Player p : Bukkit.getOnlinePlayers()) {
			match = findMatch(p.getName(), message);
			if (match != null) {
				break;
			}
		}
		
		if (match != null) {
			Player p = Bukkit.getPlayer(match);
			if (!Main.notifyDisabled.contains(p.getName())) {
				if (Main.cfg.getBoolean("Sound.enabled") && delay(p.getName())) {
					p.playSound(p.getLocation(), Sound.NOTE_PIANO, 50, 5);
					p.playSound(p.getLocation(), Sound.NOTE_STICKS, 50, 15);
				}
			}
			// match is the word as typed, so its case is kept in the recoloured text.
			e.setMessage(e.getMessage().replaceAll("\\b" + match + "\\b", getColor() + match + "§r"));
		}
	}
	
	private String getColor() {
		String colors = Main.cfg.getString("msgname.colors").replace(" ", "");
		String[] colorArray = colors.split(",");
		Random random = new Random();
		return colorArray[random.nextInt(colorArray.length)];
	}
	
	private boolean delay(String name) {	
		long currentTime = System.currentTimeMillis();
		if (Main.notifyCoolDown.containsKey(name)) {
			long lastNotify = Main.notifyCoolDown.get(name);
			// Seconds become milliseconds: with 30, a mention 29,000 ms after the last sound
			// returns false and keeps the old time.
			if (currentTime - lastNotify >= Main.cfg.getLong("Sound.cooldown(seconds)") * 1000) {
				Main.notifyCoolDown.put(name, currentTime);
				return true;
			} else {
				return false;
			}
		} else {
			Main.notifyCoolDown.put(name, currentTime);
		}
		return true;
	}
	
	private String findMatch(String name,String[] message) {
		for (String s : message) {
			if (s.equalsIgnoreCase(name)) {
				return s;
			}
		}
		return null;
	}
	
	private String[] stringToArray(String message) {
		return message.split(" ");
	}
}
