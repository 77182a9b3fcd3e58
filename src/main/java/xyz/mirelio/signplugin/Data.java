/*
 * Reads message templates from the shared configuration held in SignPlugin.cfg, substitutes the
 * %prefix%, %player% and %date% placeholders, and turns &-codes into chat colours; signItem uses
 * the same steps to append configured signature lines to an item's lore.
 */
package xyz.mirelio.signplugin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Data {
	
	public static String Prefix() {
		return ChatColor.translateAlternateColorCodes('&', SignPlugin.cfg.getString("Prefix"));
	}
	
	public static String getConfigMessage(String key) {
		String s = SignPlugin.cfg.getString(key);
		s = s.replace("%prefix%", Prefix());
		s = ChatColor.translateAlternateColorCodes('&', s);
		return s;
	}
	
	public static String getConfigMessage(String key, Player player) {
		String s = SignPlugin.cfg.getString(key);
		s = s.replace("%prefix%", Prefix());
		s = s.replace("%player%", player.getName());
		s = ChatColor.translateAlternateColorCodes('&', s);
		return s;
	}
	
	/**
	 * Placeholders and colour codes are processed only when date is true; with false the raw
	 * configured text is returned.
	 */
	public static String getConfigMessage(String key, Player player, boolean date) {
		String s = SignPlugin.cfg.getString(key);
		if(date) {
			// The pattern is itself fetched through getConfigMessage, so the default dd.MM.yyyy
			// HH:mm yields day.month.year hour:minute.
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(getConfigMessage("DateFormat"));
			s = s.replace("%prefix%", Prefix());
			s = s.replace("%player%", player.getName());
			s = s.replace("%date%", simpleDateFormat.format(new Date()));
			s = ChatColor.translateAlternateColorCodes('&', s);
		}
		return s;
	}
	
	public static void signItem(ItemStack item, Player player) {
		ItemMeta meta = item.getItemMeta();
        
        ArrayList<String> finalLines;
        
        if(meta.getLore() != null) {
            finalLines = (ArrayList<String>) meta.getLore();
        } else {
            finalLines = new ArrayList<>();
        }
        
        // A single-space entry separates existing lore from the signature block, and each call
        // appends another one.
        finalLines.add(" ");
        
        for(String l : (ArrayList<String>) SignPlugin.cfg.getList("Lines")) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(getConfigMessage("DateFormat"));
            l = l.replace("%player%", player.getName());
            l = l.replace("%date%", simpleDateFormat.format(new Date()));
            l = ChatColor.translateAlternateColorCodes('&', l);
            finalLines.add(l);
        }
        // The edited meta must be written back with setItemMeta, or the item keeps its old lore.
        meta.setLore(finalLines);
        item.setItemMeta(meta);
	}

}
