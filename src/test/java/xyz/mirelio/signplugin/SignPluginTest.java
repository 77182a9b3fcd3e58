/*
 * Runs the plugin end to end through the stub Bukkit.main, which enables it, runs the sign command
 * once as a player and prints the held item's lore before disabling it. start first rewrites the
 * config file and redirects System.out, so each test compares everything printed during one run.
 * Its arguments are the player name, the held material and then any permissions granted.
 */
package xyz.mirelio.signplugin;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class SignPluginTest {
	
	private static final Path CONFIG = Path.of("plugins/SignPlugin/config.yml");
	
	private static String start(String... args) throws Exception {
		// A quoted DateFormat cannot change.
		Files.createDirectories(CONFIG.getParent());
		Files.writeString(CONFIG, "DateFormat: \"'now'\"\nMessages: {NoPermission: '&c%player%'}");
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		System.setOut(new PrintStream(console));
		Bukkit.main(args);
		return console.toString();
	}
	
	@Test
	public void enableKeepsValuesAndAddsDefaults() throws Exception {
		start("Al", "AIR");
		// Raw message kept, default added.
		assertTrue(Files.readString(CONFIG).contains("NoPermission: '" + Data.getConfigMessage("Messages.NoPermission", null, false) + "'\n  Signed: "));
	}
	
	@Test
	public void signAddsLines() throws Exception {
		assertEquals("\n§6SignPlugin §aYou successful signed this Item.\nLore: [ , §aSigned by §cAl, §eSigned on §cnow]\n\n", start("Al", "BOOK", "signplugin.sign"));
	}
	
	@Test
	public void refusalsSignNothing() throws Exception {
		// The written '&c%player%' comes out as §cAl, so the colour code and the player name were
		// both filled in, and the lore stays null because nothing was signed.
		assertEquals("\n§cAl\nLore: null\n\n", start("Al", "BOOK"));
		assertEquals("\n§6SignPlugin §cYou do not have an Item in your hand!\nLore: null\n\n", start("Al", "AIR", "signplugin.sign"));
	}

}
