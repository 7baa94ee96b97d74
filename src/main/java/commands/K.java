/*
 * Handles /k: kills a named online player by setting their health to 0. It can first clear their
 * items or armour so those are not dropped.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class K implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if(cmd.getName().equalsIgnoreCase("k")){
			if (!(sender instanceof Player)){
				return true;
			}
			Player p = (Player)sender;
			if(!(p.hasPermission("ck.k") | p.hasPermission("ck.*"))){
				p.sendMessage("§4Keine Permission: ck.k");
				return true;
			}
			if(args.length < 1 | args.length > 2){
				return false;
			}
			Player z = p.getServer().getPlayer(args[0]);
			if(z == null){
				p.sendMessage(ChatColor.DARK_RED + "Dieser Spieler ist Offline.");
				return true;
			}
			// nodrop clears both items and armour. dropitems clears only armour, so only items
			// drop. droparmor clears only items, so only armour drops. With no option nothing is
			// cleared. An unknown second argument returns false before anyone dies.
			String option = args.length == 2 ? args[1] : "";
			if(option.equalsIgnoreCase("nodrop")){
				z.getInventory().clear();
				z.getInventory().setArmorContents(null);
			} else if(option.equalsIgnoreCase("dropitems")){
				z.getInventory().setArmorContents(null);
			} else if(option.equalsIgnoreCase("droparmor")){
				z.getInventory().clear();
			} else if(args.length == 2){
				return false;
			}
			z.setHealth(0);
			p.sendMessage("§7Du hast §b" + z.getName() + " §7getoetet.");
			return true;
		}
		return false;
	}
}
