/*
 * Handles /h: restores health and food to 20 and puts out fire. It acts on the sender, or on the
 * player named as the first argument.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HEAL implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if(cmd.getName().equalsIgnoreCase("h")){
			if (!(sender instanceof Player)){
				return true;
			}
			Player p = (Player)sender;
			if(!(p.hasPermission("ck.h") | p.hasPermission("ck.*"))){
				p.sendMessage("§4Keine Permission: ck.h");
				return true;
			}
			// With no argument the sender is the target; arguments after the first are ignored.
			Player z = args.length == 0 ? p : p.getServer().getPlayer(args[0]);
			if(z == null){
				p.sendMessage(ChatColor.DARK_RED + "Dieser Spieler ist Offline.");
				return true;
			}
			z.setHealth(20);
			z.setFoodLevel(20);
			z.setFireTicks(0);
			z.sendMessage("§7Du wurdest §bgeheilt.");
			// The sender gets a second confirmation only when healing someone else.
			if(z != p){
				p.sendMessage("§7Du hast §b" + z.getName() + " §7geheilt.");
			}
			return true;
		}
		return false;
	}
}
