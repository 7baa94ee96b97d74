/*
 * Handles /hkick: kicks one named online player with a fixed message and confirms this to the
 * sender. Exactly one argument is accepted; otherwise the usage is shown.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HKICK implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if(cmd.getName().equalsIgnoreCase("hkick")){
			if (!(sender instanceof Player)){
				return true;
			}
			Player p = (Player)sender;
			if(!(p.hasPermission("ck.hkick") | p.hasPermission("ck.*"))){
				p.sendMessage("§4Keine Permission: ck.hkick");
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
			// An unknown or offline name is reported before any kick. A second /hkick on the same
			// player takes that path.
			z.kickPlayer("§4Du wurdest gekickt.");
			p.sendMessage("§7Du hast §b" + z.getName() + " §7gekickt.");
			return true;
		}
		return false;
	}
}
