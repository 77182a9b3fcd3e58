// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.List;

/**
 * A concrete class here, whereas Bukkit's ItemMeta is an interface.
 */
public class ItemMeta {
	
	private List<String> lore;
	
	public List<String> getLore() {
		return lore;
	}
	
	public void setLore(List<String> lore) {
		this.lore = lore;
	}

}
