/*
 * Handles /ctp: teleports the sender to a named online player's location, even when that player is
 * in another world.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TP implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if(cmd.getName().equalsIgnoreCase("ctp")){
			if (!(sender instanceof Player)){
				return true;
			}
			Player p = (Player)sender;
			if(!(p.hasPermission("ck.ctp") | p.hasPermission("ck.*"))){
				p.sendMessage("§4Keine Permission: ck.ctp");
				return true;
			}
			if(args.length != 1){
				return false;
			}
			Player z = p.getServer().getPlayer(args[0]);
			if(z == null){
				p.sendMessage(ChatColor.DARK_RED + "Dieser Spieler ist Offline.");
				return true;
			}
			// The target must be online, so an unknown name is reported before any teleport.
			p.teleport(z);
			p.sendMessage("§7Du wurdest zu §b" + z.getName() + " §7teleportiert.");
			return true;
		}
		return false;
	}
}
