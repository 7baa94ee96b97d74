/*
 * Handles the stun command for players only. With no arguments it gives a permitted player a
 * diamond sword named so that StunnAttack recognises it. With two arguments it stores a numeric
 * stun time in the plugin configuration and saves it.
 */
package ObdaVo;

import me.teldeno.FAQ.FAQ;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Stuncmd implements CommandExecutor {

	FAQ plugin;

	public Stuncmd(FAQ obdavo) {

		plugin = obdavo;

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("stun")) {

			if (!(sender instanceof Player)) {
				// Console senders get true, so no usage text is shown and nothing else happens.
				return true;

			}

			Player p = (Player) sender;

			if (args.length == 0) {
				if (!p.hasPermission("ck.stun")) {
					p.sendMessage("§4Du hast keine Permission");
					return true;

				}

				ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
				ItemMeta meta = sword.getItemMeta();
				meta.setDisplayName("§4ObdaVo");
				sword.setItemMeta(meta);
				p.getInventory().addItem(sword);

				p.sendMessage("§6Hier ist dein Schwert!");

				return true;

			}
			if (args.length == 2) {
				if (!p.hasPermission("ck.set")) {
					p.sendMessage("§4Du hast keine Permission");
					return true;

				}
				int a;
				// A non-numeric second argument shows the usage, before the subcommand name is
				// checked.
				try {
					a = Integer.parseInt(args[1]);
				} catch (NumberFormatException e) {
					return false;
				}

				if (args[0].equalsIgnoreCase("time")) {

					// The chat message calls this value seconds. Scaled by 20 as in StunnAttack, a
					// StunTime of 5 gives a delay of 100 ticks.
					plugin.getConfig().set("StunTime", a);
					plugin.saveConfig();
					p.sendMessage("§7Du hast die Stunzeit auf§c " + args[1] + " §7Sekunden gesetzt");
					return true;
				}

			}

		}
		// A different command name, another argument count, or a first argument other than time
		// ends here, and false makes Bukkit show the usage.
		return false;

	}
}
