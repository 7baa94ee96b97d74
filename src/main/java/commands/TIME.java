/*
 * Handles /time: sets the time of the sender's world to day (1000), night (13000) or any whole
 * number of ticks.
 */
package commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TIME implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if(cmd.getName().equalsIgnoreCase("time")){
			if (!(sender instanceof Player)){
				return true;
			}
			Player p = (Player)sender;
			if(!(p.hasPermission("ck.time") | p.hasPermission("ck.*"))){
				p.sendMessage("§4Keine Permission: ck.time");
				return true;
			}
			if(args.length != 1){
				return false;
			}
			long time;
			if(args[0].equalsIgnoreCase("day")){
				time = 1000;
			} else if(args[0].equalsIgnoreCase("night")){
				time = 13000;
			} else {
				try {
					// Any other word must parse as a long. If it does not, the sender is told the
					// accepted forms and the time stays unchanged.
					time = Long.parseLong(args[0]);
				} catch (NumberFormatException e) {
					p.sendMessage("§4Die Zeit muss day, night oder eine Zahl sein.");
					return true;
				}
			}
			p.getWorld().setTime(time);
			p.sendMessage("§7Die Zeit wurde auf §b" + time + " §7gesetzt.");
			return true;
		}
		return false;
	}
}
