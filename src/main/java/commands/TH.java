/*
 * Handles /th: strikes lightning at a named online player's location a given number of times, once
 * by default.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TH implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if(cmd.getName().equalsIgnoreCase("th")){
			if (!(sender instanceof Player)){
				return true;
			}
			Player p = (Player)sender;
			if(!(p.hasPermission("ck.th") | p.hasPermission("ck.*"))){
				p.sendMessage("§4Keine Permission: ck.th");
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
			int times;
			try {
				// With one argument the count is 1. So /th Bob 2 followed by /th Bob gives three
				// strikes. A count of zero or less runs the loop zero times but still sends the
				// message.
				times = args.length == 2 ? Integer.parseInt(args[1]) : 1;
			} catch (NumberFormatException e) {
				p.sendMessage("§4Die Anzahl muss eine Zahl sein.");
				return true;
			}
			for(int i = 0; i < times; i++){
				z.getWorld().strikeLightning(z.getLocation());
			}
			p.sendMessage("§7Du hast §b" + times + " §7Blitze auf §b" + z.getName() + " §7geschickt.");
			return true;
		}
		return false;
	}
}
