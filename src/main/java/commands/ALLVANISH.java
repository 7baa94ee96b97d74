/*
 * Handles /cvanish in three forms. With two names, it hides the first player from the second only.
 * With no argument, it toggles the sender's visibility to everyone. With on or off, it sets that
 * visibility directly. Non-players get no reply, and senders without ck.cvanish or ck.* are
 * refused.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ALLVANISH implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if(cmd.getName().equalsIgnoreCase("cvanish")){
			if (!(sender instanceof Player)){
				return true;
			}
			Player p = (Player)sender;
			if(!(p.hasPermission("ck.cvanish") | p.hasPermission("ck.*"))){
				p.sendMessage("§4Keine Permission: ck.cvanish");
				return true;
			}
			if(args.length == 2){
				Player z = p.getServer().getPlayer(args[0]);
				Player other = p.getServer().getPlayer(args[1]);
				if(z == null | other == null){
					p.sendMessage(ChatColor.DARK_RED + "Dieser Spieler ist Offline.");
					return true;
				}
				other.hidePlayer(z);
				p.sendMessage("§b" + z.getName() + " §7ist nun fuer §b" + other.getName() + " §7unsichtbar.");
				return true;
			}
			boolean vanish;
			// Toggle logic: vanish stays true only if every online player can still see the
			// sender. A single player who cannot see them means they count as hidden, so this run
			// shows them again.
			if(args.length == 0){
				vanish = true;
				for(Player z : p.getServer().getOnlinePlayers()){
					if(!z.canSee(p)){
						vanish = false;
					}
				}
			} else if(args.length == 1 && (args[0].equalsIgnoreCase("on") | args[0].equalsIgnoreCase("off"))){
				vanish = args[0].equalsIgnoreCase("on");
			} else {
				// Any other argument shape returns false, so the server prints the command's
				// usage.
				return false;
			}
			for(Player z : p.getServer().getOnlinePlayers()){
				if(vanish){
					z.hidePlayer(p);
				} else {
					z.showPlayer(p);
				}
			}
			p.sendMessage(vanish ? "§7Du bist nun §bunsichtbar." : "§7Du bist nun wieder §bsichtbar.");
			return true;
		}
		return false;
	}
}
