/*
 * Handles /hban: adds the given name to the server's name ban list, with reason Gebannt and the
 * sender as source. If that player is online, they are then kicked.
 */
package commands;

import org.bukkit.BanList;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HBAN implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if(cmd.getName().equalsIgnoreCase("hban")){
			if (!(sender instanceof Player)){
				return true;
			}
			Player p = (Player)sender;
			if(!(p.hasPermission("ck.hban") | p.hasPermission("ck.*"))){
				p.sendMessage("§4Keine Permission: ck.hban");
				return true;
			}
			if(args.length != 1){
				return false;
			}
			// The ban is recorded before the online lookup, so names of offline players are banned
			// too.
			p.getServer().getBanList(BanList.Type.NAME).addBan(args[0], "Gebannt", null, p.getName());
			Player z = p.getServer().getPlayer(args[0]);
			if(z != null){
				z.kickPlayer("§4Du wurdest gebannt.");
			}
			p.sendMessage("§7Du hast §b" + args[0] + " §7gebannt.");
			return true;
		}
		return false;
	}
}
