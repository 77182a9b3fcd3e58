// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.*;

import org.bukkit.command.Command;

public abstract class JavaPlugin {
	
	private final Map<String, Command> commands = new HashMap<>();
	
	public void onEnable() {
	}
	
	public void onDisable() {
	}
	
	public Command getCommand(String name) {
		// Any name gets a command here; Bukkit returns null for names missing from plugin.yml.
		return commands.computeIfAbsent(name, key -> new Command());
	}

}
