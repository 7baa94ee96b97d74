/*
 * Handles /meta: renames the item in the sender's hand. It can put a colour code, taken from a
 * ChatColor name, in front of the new name.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class META implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if(cmd.getName().equalsIgnoreCase("meta")){
			if (!(sender instanceof Player)){
				return true;
			}
			Player p = (Player)sender;
			if(!(p.hasPermission("ck.meta") | p.hasPermission("ck.*"))){
				p.sendMessage("§4Keine Permission: ck.meta");
				return true;
			}
			if(args.length < 1 | args.length > 2){
				return false;
			}
			ItemStack item = p.getItemInHand();
			if(item.getType() == Material.AIR){
				p.sendMessage("§4Du hast kein Item in der Hand.");
				return true;
			}
			// The name is always the last argument. With two arguments, the first is the colour,
			// so /meta red Klinge gives §cKlinge.
			String name = args[args.length - 1];
			if(args.length == 2){
				try {
					// valueOf throws IllegalArgumentException for a name that is not a constant,
					// such as pink. That case is reported, and the item keeps its name.
					name = ChatColor.valueOf(args[0].toUpperCase()) + name;
				} catch (IllegalArgumentException e) {
					p.sendMessage("§4Unbekannte Farbe: " + args[0]);
					return true;
				}
			}
			// getItemMeta returns a copy, so it must be set back on the item for the new name to
			// stick.
			ItemMeta meta = item.getItemMeta();
			meta.setDisplayName(name);
			item.setItemMeta(meta);
			p.sendMessage("§7Dein Item heisst nun " + name + "§7.");
			return true;
		}
		return false;
	}
}
