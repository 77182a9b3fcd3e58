// Bukkit stand-in.
package org.bukkit;

public enum Material {
	AIR, BOOK, DIAMOND_SWORD
}
