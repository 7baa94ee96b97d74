/*
 * Serves the ck and commandkit commands for players. With no arguments it lists the available
 * commands to holders of ck.help. With the single argument reload it rereads config.yml for
 * holders of ck.reload. The plugin instance passed to the constructor supplies the config and data
 * folder used by the reload.
 */
package commands;

import java.io.File;
import java.io.IOException;

import me.teldeno.FAQ.FAQ;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.entity.Player;

public class HELPGUIDE implements CommandExecutor {

	FAQ plugin;

	/**
	 * Keeps the plugin so that reload can reach its config and data folder.
	 */
	public HELPGUIDE(FAQ instance) {
		this.plugin = instance;
		
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// This runs before the command name is checked, so the console gets this reply and true
		// for any command routed here.
		if (!(sender instanceof Player)){
			System.out.println("Dieses Command ist nur fuer Spieler.");
			return true;
		}
		Player p =(Player)sender;
		// Either alias leads to the same help and reload handling.
		if(cmd.getName().equalsIgnoreCase("ck") | cmd.getName().equalsIgnoreCase("commandkit")){
			if (args.length == 0) {
				// Only ck.help is checked here, so ck.* alone does not unlock the list.
				if(p.hasPermission("ck.help")){
					p.sendMessage("§e------------------------Hilfe------------------------");
					p.sendMessage("§9/armor (Player) [Material] §aGive a Player a Armor.");
					p.sendMessage("§9/b (Player) (Duration) §aLet a Player burn.");
					p.sendMessage("§9/cc §aClears the Chat.");
					p.sendMessage("§9/cenchant (Enchantment) (Level) §aSet a Enchantment.");
					p.sendMessage("§9/chat §aChat in the name of a Player.");
					p.sendMessage("§9/ck reload §aReloads the Config.");
					p.sendMessage("§9/cvanish §aToggles Vanish.");
					p.sendMessage("§9/cvanish on §aMakes you Invisible for all Online Players.");
					p.sendMessage("§9/cvanish off §aMakes you Visible for all Online Players.");
					p.sendMessage("§9/cvanish (Player) (Player) §aMake a Player for a other Player invsible.");
					p.sendMessage("§9/ctp (Player) §aTeleport you to a Player.");
					p.sendMessage("§9/dmg (Player) (dmg) §aSteal someones heatlh.");
					p.sendMessage("§9/exp set/give (Player) (Level) §aGive somebody Exp.");
					p.sendMessage("§9/ga (item) (anz) §aGive all Players a Item.");
					p.sendMessage("§9/globalmute §aMutes all Online Players.");
					p.sendMessage("§9/gm §aToggles Gamemode.");
					p.sendMessage("§9/hban (Player) §aBans a Player.");
					p.sendMessage("§9/h §aHeals yourself or others.");
					p.sendMessage("§9/hkick (Player) §aKicks a Player.");
					p.sendMessage("§9/k (Player) [nodrop|dropitems|droparmor] §aKills a Player.");
					p.sendMessage("§9/kickall -all §aKicks all Online Players.");
					p.sendMessage("§9/meta [Color] (Name) §aRename a Item.");
					p.sendMessage("§9/noarmor (Player) §aDeletes the Armor.");
					p.sendMessage("§9/nomove §aNobody can Move.");
					p.sendMessage("§9/shutdown §aStops the server in 10 Minutes.");
					p.sendMessage("§9/team §aDisplays our Team.");
					p.sendMessage("§9/th (Player) [Times] §aSends Lightnings to a Player.");
					p.sendMessage("§9/time (day/time) §aSet the Time.");
					p.sendMessage("§e-----------------------------------------------------");
					return true;
				} else {
					p.sendMessage("§4Keine Permission");
					return true;
				}
			} else if (args.length == 1){ 

				if (args[0].equalsIgnoreCase("reload")) {
					if (p.hasPermission("ck.reload")) {
						// TEAM and the stun classes hold this same config object.
						try {
							// Loading into the existing config object, instead of replacing it,
							// means every holder of that object sees the new values.
							plugin.getConfig().load(new File(plugin.getDataFolder(), "config.yml"));
						} catch (IOException | InvalidConfigurationException e) {
							// A failed read is reported but does not stop the steps below, so
							// loadConfig still runs and the success message still follows.
							p.sendMessage("§4Die config.yml konnte nicht gelesen werden.");
						}
						plugin.loadConfig();
						p.sendMessage("§6Config von CommandKit reloaded!");
					} else {
						p.sendMessage("§4NoPermission");
						return true;
					}
					return true;
				}
			}
		}
		// Reached for an unknown single argument, for two or more arguments, or for another
		// command name.
		return false;
	}
}
