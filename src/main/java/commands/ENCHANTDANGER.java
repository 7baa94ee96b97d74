/*
 * Handles /cenchant: adds an enchantment to the item in the sender's hand. It uses
 * addUnsafeEnchantment, so neither the level nor the item type is limited.
 */
package commands;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;

public class ENCHANTDANGER implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if(cmd.getName().equalsIgnoreCase("cenchant")){
			if (!(sender instanceof Player)){
				return true;
			}
			Player p = (Player)sender;
			if(!(p.hasPermission("ck.cenchant") | p.hasPermission("ck.*"))){
				p.sendMessage("§4Keine Permission: ck.cenchant");
				return true;
			}
			if(args.length != 2){
				return false;
			}
			// The name is upper-cased before the lookup, so damage_all finds DAMAGE_ALL. An
			// unknown name such as fly yields null and is reported.
			Enchantment enchantment = Enchantment.getByName(args[0].toUpperCase());
			if(enchantment == null){
				p.sendMessage("§4Unbekannte Verzauberung: " + args[0]);
				return true;
			}
			// An empty hand is rejected before the level is parsed, so nothing is changed on air.
			if(p.getItemInHand().getType() == Material.AIR){
				p.sendMessage("§4Du hast kein Item in der Hand.");
				return true;
			}
			try {
				p.getItemInHand().addUnsafeEnchantment(enchantment, Integer.parseInt(args[1]));
			} catch (NumberFormatException e) {
				p.sendMessage("§4Das Level muss eine Zahl sein.");
				return true;
			}
			p.sendMessage("§7Dein Item hat nun §b" + enchantment.getName() + " " + args[1] + "§7.");
			return true;
		}
		return false;
	}
}
