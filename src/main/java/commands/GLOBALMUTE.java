/*
 * Handles /globalmute: flips the shared static mute flag and announces the new state to everyone.
 * MUTELISTENER reads this flag on each chat event.
 */
package commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GLOBALMUTE implements CommandExecutor {

	/**
	 * The flag starts false, so chat is open until the first /globalmute call.
	 */
	public static boolean mute = false;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if(cmd.getName().equalsIgnoreCase("globalmute")){
			if (!(sender instanceof Player)){
				return true;
			}
			Player p = (Player)sender;
			if(!(p.hasPermission("ck.globalmute") | p.hasPermission("ck.*"))){
				p.sendMessage("§4Keine Permission: ck.globalmute");
				return true;
			}
			mute = !mute;
			p.getServer().broadcastMessage(mute ? "§6Der Chat wurde gesperrt." : "§6Der Chat ist wieder frei.");
			return true;
		}
		return false;
	}
}
