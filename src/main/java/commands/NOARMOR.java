/*
 * Handles /noarmor: empties all armour slots of a named online player without dropping the pieces.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class NOARMOR implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if(cmd.getName().equalsIgnoreCase("noarmor")){
			if (!(sender instanceof Player)){
				return true;
			}
			Player p = (Player)sender;
			if(!(p.hasPermission("ck.noarmor") | p.hasPermission("ck.*"))){
				p.sendMessage("§4Keine Permission: ck.noarmor");
				return true;
			}
			// Exactly one argument, the target's name, is accepted; otherwise the usage is shown.
			if(args.length != 1){
				return false;
			}
			Player z = p.getServer().getPlayer(args[0]);
			if(z == null){
				p.sendMessage(ChatColor.DARK_RED + "Dieser Spieler ist Offline.");
				return true;
			}
			z.getInventory().setArmorContents(null);
			p.sendMessage("§7Du hast §b" + z.getName() + " §7die Ruestung genommen.");
			return true;
		}
		return false;
	}
}
