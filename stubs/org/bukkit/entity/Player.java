// Bukkit stand-in.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public record Player(String getName, ItemStack getItemInHand, List<String> permissions) implements CommandSender {
	
	public boolean hasPermission(String permission) {
		// Unlike Bukkit, operator status and permission defaults play no part here.
		return permissions.contains(permission);
	}
	
	@Override
	public void sendMessage(String message) {
		System.out.println(message);
	}

}
