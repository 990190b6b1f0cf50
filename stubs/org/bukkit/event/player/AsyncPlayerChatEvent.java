// Stand-in for the Bukkit API.
package org.bukkit.event.player;

/**
 * Carries no player, recipients, format or cancel state.
 */
public class AsyncPlayerChatEvent {
	private String message;

	public AsyncPlayerChatEvent(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
