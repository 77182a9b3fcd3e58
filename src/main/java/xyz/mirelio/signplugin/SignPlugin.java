/*
 * Defines the plugin entry point, which registers default settings and the sign command executor
 * and writes the configuration file on enable; the static cfg it exposes is what Data reads for
 * every message and lore line.
 */
package xyz.mirelio.signplugin;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

import xyz.mirelio.signplugin.cmd.CMD_Sign;

public class SignPlugin extends JavaPlugin {
	
	public static File file = new File("plugins/SignPlugin/config.yml");
	/**
	 * Loaded once when the class initializes, before onEnable; a missing file yields an empty
	 * configuration that the defaults below fill.
	 */
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	@Override
	public void onEnable() {
		init();
		Bukkit.getConsoleSender().sendMessage("");
	}
	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("");
	}
	
	public void init() {
		ArrayList<String> lines = new ArrayList<>();
		lines.add("&aSigned by &c%player%");
		lines.add("&eSigned on &c%date%");
		
		cfg.addDefault("Prefix", "&6SignPlugin");
		cfg.addDefault("DateFormat", "dd.MM.yyyy HH:mm");
		cfg.addDefault("Lines", lines);
		cfg.addDefault("Messages.NoPermission", "%prefix% &cYou don't have enough permissions to use this command!");
		cfg.addDefault("Messages.Signed", "%prefix% &aYou successful signed this Item.");
		cfg.addDefault("Messages.NoItemInHand", "%prefix% &cYou do not have an Item in your hand!");
                getCommand("sign").setExecutor(new CMD_Sign());
		
		// With copyDefaults on, save writes default keys absent from the file while keeping values
		// already set there.
		cfg.options().copyDefaults(true);
        try {
            cfg.save(file);
        } catch (IOException ex) {
            Logger.getLogger(SignPlugin.class.getName()).log(Level.SEVERE, null, ex);
        }
	}

}
