/*
 * Handles /cc: sends 100 empty messages to each online player to push older chat out of view. It
 * then broadcasts who cleared the chat.
 */
package commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CHATCLEAR implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if(cmd.getName().equalsIgnoreCase("cc")){
			if (!(sender instanceof Player)){
				return true;
			}
			Player p = (Player)sender;
			if(!(p.hasPermission("ck.cc") | p.hasPermission("ck.*"))){
				p.sendMessage("§4Keine Permission: ck.cc");
				return true;
			}
			for(Player z : p.getServer().getOnlinePlayers()){
				// The 100 blank lines go to every player separately, before the broadcast.
				for(int i = 0; i < 100; i++){
					z.sendMessage("");
				}
			}
			p.getServer().broadcastMessage("§7Der Chat wurde von §b" + p.getName() + " §7geleert.");
			return true;
		}
		return false;
	}
}
