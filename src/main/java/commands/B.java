/*
 * Handles /b: sets a named online player on fire for a given number of seconds. Non-players are
 * ignored, and senders without ck.b or ck.* are refused.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class B implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if(cmd.getName().equalsIgnoreCase("b")){
			if (!(sender instanceof Player)){
				return true;
			}
			Player p = (Player)sender;
			if(!(p.hasPermission("ck.b") | p.hasPermission("ck.*"))){
				p.sendMessage("§4Keine Permission: ck.b");
				return true;
			}
			if(args.length != 2){
				return false;
			}
			Player z = p.getServer().getPlayer(args[0]);
			if(z == null){
				p.sendMessage(ChatColor.DARK_RED + "Dieser Spieler ist Offline.");
				return true;
			}
			try {
				// Seconds become ticks at 20 per second, so /b Bob 3 gives 60 fire ticks. A
				// non-number is reported and no fire is set.
				z.setFireTicks(Integer.parseInt(args[1]) * 20);
			} catch (NumberFormatException e) {
				p.sendMessage("§4Die Dauer muss eine Zahl sein.");
				return true;
			}
			p.sendMessage("§b" + z.getName() + " §7brennt nun §b" + args[1] + " §7Sekunden.");
			return true;
		}
		return false;
	}
}
