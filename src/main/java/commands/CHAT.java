/*
 * Handles /chat: makes a named online player send a chat line, as if they had typed it themselves.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CHAT implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if(cmd.getName().equalsIgnoreCase("chat")){
			if (!(sender instanceof Player)){
				return true;
			}
			Player p = (Player)sender;
			if(!(p.hasPermission("ck.chat") | p.hasPermission("ck.*"))){
				p.sendMessage("§4Keine Permission: ck.chat");
				return true;
			}
			if(args.length < 2){
				return false;
			}
			Player z = p.getServer().getPlayer(args[0]);
			if(z == null){
				p.sendMessage(ChatColor.DARK_RED + "Dieser Spieler ist Offline.");
				return true;
			}
			// Arguments from the second one on are joined with single spaces, so /chat Bob hallo
			// ihr sends "hallo ihr" as Bob.
			String message = args[1];
			for(int i = 2; i < args.length; i++){
				message += " " + args[i];
			}
			z.chat(message);
			return true;
		}
		return false;
	}
}
