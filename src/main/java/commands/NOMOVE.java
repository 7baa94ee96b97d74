/*
 * Toggles the shared static move flag for the nomove command, tells the sender, and broadcasts the
 * new state to all players. Only a player with ck.nomove who gives no arguments can toggle it.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class NOMOVE implements CommandExecutor {

	/**
	 * True while anti-move is on. Because it is static, there is one value for the whole class,
	 * and it starts false.
	 */
	public static boolean move = false;


	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {

		if(cmd.getName().equalsIgnoreCase("nomove")){
			if (!(sender instanceof Player)){
				return true;
			}
			Player p =(Player)sender;
			// Any argument skips the toggle and returns false.
			if(args.length == 0 ){
				// Only ck.nomove is checked, so ck.* alone is not enough.
				if(p.hasPermission("ck.nomove")){} else {
					p.sendMessage("§4Keine Permission");
					return true;
				}
				if(move){
					p.sendMessage("§7AntiMove wurde " + ChatColor.AQUA + "Dekativert.");
					p.getServer().broadcastMessage("§6Alle koennen sich nun wieder Bewegen.");
					move = false;

				}
				else{
					p.sendMessage("§7AntiMove wurde " + ChatColor.AQUA + "Aktiviert.");
					p.getServer().broadcastMessage("§6Keiner kann sich mehr Bewegen.");
					move = true;
					return true;
				}
				return true;
			}
		} return false;
	}
}
