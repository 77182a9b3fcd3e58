/*
 * Handles the sign command for a player: the reply key starts as Messages.Signed and is swapped
 * for the no-permission or empty-hand key when those checks fail, in that order. Only a permitted
 * player holding a non-air item gets it signed through Data.signItem.
 */
package xyz.mirelio.signplugin.cmd;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import xyz.mirelio.signplugin.Data;

public class CMD_Sign implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player player) {
			String key = "Messages.Signed";
			if(!player.hasPermission("signplugin.sign")) {
				key = "Messages.NoPermission";
			} else if(player.getItemInHand() == null || player.getItemInHand().getType() == Material.AIR) {
				key = "Messages.NoItemInHand";
			} else {
				Data.signItem(player.getItemInHand(), player);
			}
			player.sendMessage(Data.getConfigMessage(key, player, true));
		}
		// Returning true for every sender keeps Bukkit from showing the usage text; senders that
		// are not players get no reply at all.
		return true;
	}

}
