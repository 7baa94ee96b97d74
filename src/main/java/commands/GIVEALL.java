/*
 * Handles the ga command by giving every online player a stack of the item named by the first
 * argument, in the count given by the second. Players need ck.ga or ck.*, and console senders get
 * no reply. Any failure inside the loop is reported to the sender and stops the loop, so players
 * reached earlier keep their items.
 */
package commands;

import formatter.itemidlist;

import me.teldeno.FAQ.FAQ;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class GIVEALL implements CommandExecutor {


	FAQ plugin;
	Command cmd;
	String[] args;
	Player p;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (cmd.getName().equalsIgnoreCase("ga")) {
			if (!(sender instanceof Player)){
				return true;
			}
			Player p = (Player)sender;
			if(p.hasPermission("ck.ga") | p.hasPermission("ck.*")){
				if (args.length<2) {
					p.sendMessage("§4/ga (item) (anz)");
					return true;
				} if (args.length==2){
					// The item is resolved and the count parsed again for each player.
					for(Player z : Bukkit.getServer().getOnlinePlayers()){
						try {


							// The count is parsed inside the try, so a non-numeric count fails on
							// the first player, before any item is added.
							z.getInventory().addItem(new ItemStack(itemidlist.itemName(args[0]), Integer.parseInt(args[1]) ));
							z.sendMessage("§7Du hast " + ChatColor.AQUA + args[1] + "§7 Mal das Item " + ChatColor.AQUA + args[0] + "§7 erhalten.");
						} catch (ArrayIndexOutOfBoundsException e) {
							p.sendMessage("§4Flasche Angabe");
							return true;
						} catch (NumberFormatException e) {
							p.sendMessage("§4Bitte nenne eine ItemId");
							return true;
						}catch (NullPointerException e){
							p.sendMessage("§4Ungültiges Item!");
							return true;
						}
					}
					// The sender gets one summary after all players have been served.
					p.sendMessage("§7Du hast " + ChatColor.AQUA + args[1] + "§7 Mal das Item " + ChatColor.AQUA + args[0] + "§7 verschenkt.");
					return true;
				}else if(args.length > 2){
					p.sendMessage("§4Zu viele Argumente.");
				}
			} else {
				p.sendMessage("§4Keine Permission: ck.ga");
				return true;
			}
		}
		return false;
	}
}
