/*
 * Handles /dmg: deals damage to a named online player. The amount is parsed as a decimal number.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class DMG implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if(cmd.getName().equalsIgnoreCase("dmg")){
			if (!(sender instanceof Player)){
				return true;
			}
			Player p = (Player)sender;
			if(!(p.hasPermission("ck.dmg") | p.hasPermission("ck.*"))){
				p.sendMessage("§4Keine Permission: ck.dmg");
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
				// The amount goes straight to damage, so /dmg Bob 5 takes Bob from 20 to 15
				// health. A non-number is reported and no damage is dealt.
				z.damage(Double.parseDouble(args[1]));
			} catch (NumberFormatException e) {
				p.sendMessage("§4Der Schaden muss eine Zahl sein.");
				return true;
			}
			p.sendMessage("§7Du hast §b" + z.getName() + " §b" + args[1] + " §7Schaden zugefuegt.");
			return true;
		}
		return false;
	}
}
