// Stand-in for the Bukkit API: sounds.
package org.bukkit;

public enum Sound {
	NOTE_PIANO, NOTE_STICKS
}
