// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public record ItemStack(Material getType, ItemMeta meta) {
	
	public ItemMeta getItemMeta() {
		return getType == Material.AIR ? null : meta;
	}
	
	public void setItemMeta(ItemMeta meta) {
		// Only the lore is copied over, whereas Bukkit takes the whole meta.
		this.meta.setLore(meta.getLore());
	}

}
