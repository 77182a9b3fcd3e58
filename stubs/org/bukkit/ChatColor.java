// Bukkit stand-in.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {
	
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		// Unlike Bukkit, the x code is left untranslated here.
		return Pattern.compile(Pattern.quote("" + altColorChar) + "(?i)([0-9a-fk-or])").matcher(textToTranslate).replaceAll(code -> "§" + code.group(1).toLowerCase());
	}

}
