/*
 * Handles the exp command for players with ck.exp or ck.*, reading or changing a named online
 * player's level. The argument count picks the branch: none or one gives a usage hint, two serves
 * only info, and three serves set and give. Other counts return false. An offline target is
 * detected by catching the NullPointerException that follows from a null getPlayer result.
 */
package commands;

import me.teldeno.FAQ.FAQ;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class EXP implements CommandExecutor {


	FAQ plugin;
	Command cmd;
	String[] args;
	Player p;
	Player z;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if(cmd.getName().equalsIgnoreCase("exp")){
			if (!(sender instanceof Player)){
				System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
				return false;
			}
			Player p =(Player)sender;
			// The non-short-circuit | evaluates both permission checks, and either one grants
			// access.
			if(p.hasPermission("ck.exp") | p.hasPermission("ck.*")){
			if(args.length==0){
				p.sendMessage(ChatColor.DARK_RED +"Korrekte Anwendung: /exp set/give (Player) (Level)");
				return true;
			}
			if(args.length == 1){
				p.sendMessage(ChatColor.DARK_RED + "Nenne den Namen eines Spielers");
				return true;
			}
			if(args.length == 2){
				if (args[0].equalsIgnoreCase("info")) {
					z = p.getServer().getPlayer(args[1]);
					if (z == null) {
						p.sendMessage(ChatColor.DARK_RED + "Dieser Spieler ist Offline.");
						return true;
					}
					p.sendMessage(ChatColor.AQUA + args[1] + ChatColor.GRAY + " hat " + ChatColor.AQUA + z.getLevel() + " §7Level.");
				} 
				else {
					p.sendMessage("§4Korrekte Anwendung lautet: /Exp info (player)");
				}
				return true;
				
			}
			if(args.length == 3){
				z = p.getServer().getPlayer(args[1]);
				if (args[0].equalsIgnoreCase("set")) {
				try{
					// Java evaluates the argument before the null receiver fails. So an offline
					// target with a non-numeric level returns false rather than the offline
					// message.
					z.setLevel(Integer.parseInt(args[2]));
					p.sendMessage(ChatColor.GRAY + "Du hast " + ChatColor.AQUA + args[1] + "'s " + ChatColor.DARK_RED + "EXP " + ChatColor.GRAY + "auf " + 
							ChatColor.DARK_RED + args[2] + ChatColor.GRAY + " Level gesetzt");
				}catch(NullPointerException e){
					p.sendMessage(ChatColor.DARK_RED + "Dieser Spieler ist Offline.");
					return true;
				}catch(NumberFormatException e){
					// Returning false makes Bukkit show the command's usage text.
					return false;
				}
					return true;
				} 
				else
					if (args[0].equalsIgnoreCase("give")) {
						try{
						// This adds to the current level, so a player at level 10 given 5 ends at
						// 15. Here z.getLevel() runs before the parse, so an offline target
						// reports offline even when the number is bad.
						z.setLevel(z.getLevel() + Integer.parseInt(args[2]));
						p.sendMessage(ChatColor.GRAY + "Du hast " + ChatColor.AQUA + args[1] + "'s " + ChatColor.DARK_RED + "EXP " + ChatColor.GRAY + "um " + 
								ChatColor.DARK_RED + args[2] + ChatColor.GRAY + " erhöht.");
						}catch(NullPointerException e){
							p.sendMessage(ChatColor.DARK_RED + "Dieser Spieler ist Offline.");
							return true;
						}catch(NumberFormatException e){
							return false;
						}
					}
					else{
						p.sendMessage("§4Correct Usage: /exp set/give (player) (points)");
						return true;
					}
				return true;
			}

		} else {
			p.sendMessage("§4Keine Permission: ck.exp");
			return true;
		}
		}
		// Reached for more than three arguments or for another command name.
		return false;
	}
}
