/*
 * Handles /kickall: kicks every online player except the sender. It only does so when the single
 * argument -all confirms the request.
 */
package commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class KICKALL implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if(cmd.getName().equalsIgnoreCase("kickall")){
			if (!(sender instanceof Player)){
				return true;
			}
			Player p = (Player)sender;
			if(!(p.hasPermission("ck.kickall") | p.hasPermission("ck.*"))){
				p.sendMessage("§4Keine Permission: ck.kickall");
				return true;
			}
			// Without exactly -all, the usage is returned and nobody is kicked.
			if(args.length != 1 || !args[0].equalsIgnoreCase("-all")){
				return false;
			}
			for(Player z : p.getServer().getOnlinePlayers()){
				// The sender is skipped by identity, so they stay online.
				if(z != p){
					z.kickPlayer("§4Alle Spieler wurden gekickt.");
				}
			}
			p.sendMessage("§7Du hast alle Spieler gekickt.");
			return true;
		}
		return false;
	}
}
