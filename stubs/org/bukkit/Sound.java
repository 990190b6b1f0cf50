// Stand-in for the Bukkit API.
package org.bukkit;

public enum Sound {
	NOTE_PIANO, NOTE_STICKS
}
