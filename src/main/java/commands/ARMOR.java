/*
 * Handles /armor: equips a named online player with a full armour set. The material is the second
 * argument, or diamond by default; each piece name is the material plus a suffix, so gold gives
 * gold_helmet.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class ARMOR implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if(cmd.getName().equalsIgnoreCase("armor")){
			if (!(sender instanceof Player)){
				return true;
			}
			Player p = (Player)sender;
			if(!(p.hasPermission("ck.armor") | p.hasPermission("ck.*"))){
				p.sendMessage("§4Keine Permission: ck.armor");
				return true;
			}
			// Only one or two arguments are accepted; anything else returns false and shows the
			// usage.
			if(args.length < 1 | args.length > 2){
				return false;
			}
			Player z = p.getServer().getPlayer(args[0]);
			if(z == null){
				p.sendMessage(ChatColor.DARK_RED + "Dieser Spieler ist Offline.");
				return true;
			}
			String material = args.length == 2 ? args[1] : "diamond";
			// The helmet lookup decides for the whole set. For holz no helmet matches, so the
			// sender is told the material is unknown and nothing is equipped.
			if(Material.matchMaterial(material + "_helmet") == null){
				p.sendMessage("§4Unbekanntes Material: " + material);
				return true;
			}
			z.getInventory().setHelmet(new ItemStack(Material.matchMaterial(material + "_helmet")));
			z.getInventory().setChestplate(new ItemStack(Material.matchMaterial(material + "_chestplate")));
			z.getInventory().setLeggings(new ItemStack(Material.matchMaterial(material + "_leggings")));
			z.getInventory().setBoots(new ItemStack(Material.matchMaterial(material + "_boots")));
			p.sendMessage("§7Du hast §b" + z.getName() + " §7eine Ruestung gegeben.");
			return true;
		}
		return false;
	}
}
