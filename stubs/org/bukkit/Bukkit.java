// Bukkit and server stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	
	public static CommandSender getConsoleSender() {
		// In this stub, console messages are printed raw to standard output, unlike a Bukkit
		// server console.
		return System.out::println;
	}
	
	public static void main(String[] args) throws Exception {
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		ItemStack item = new ItemStack(Material.valueOf(args[1]), new ItemMeta());
		plugin.getCommand("sign").execute(new Player(args[0], item, List.of(args).subList(2, args.length)), "sign", null);
		System.out.println("Lore: " + item.meta().getLore());
		plugin.onDisable();
	}

}
