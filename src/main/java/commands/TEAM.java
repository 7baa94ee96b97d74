package commands;

import formatter.FormatStringSimple;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Shows the team list from config keys under Team.List.
 */
public class TEAM implements CommandExecutor {

	 FileConfiguration cfg;

	/**
	 * The configuration object given at construction is read on every command call.
	 */
	public TEAM(FileConfiguration config) {
		this.cfg = config;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		FormatStringSimple f = new FormatStringSimple();
		if(cmd.getName().equalsIgnoreCase("team")){
			if (!(sender instanceof Player)){
				System.out.println("Nur fuer Spieler");
				return true;
			}
			Player p = (Player)sender;
			// Exactly five fixed keys, Player1 to Player5, are read. Extra team entries are never
			// shown.
			// The header and footer go through sendMessage, while the five lines use
			// sendRawMessage.
			p.sendMessage("§b------------§6{" + f.format(cfg.getString("Team.List.NameUp")) + "}§b------------");
			p.sendRawMessage(f.format(cfg.getString("Team.List.Player1")));
			p.sendRawMessage(f.format(cfg.getString("Team.List.Player2")));
			p.sendRawMessage(f.format(cfg.getString("Team.List.Player3")));
			p.sendRawMessage(f.format(cfg.getString("Team.List.Player4")));
			p.sendRawMessage(f.format(cfg.getString("Team.List.Player5")));
			p.sendMessage("§b------------§6{" + f.format(cfg.getString("Team.List.NameDown")) + "}§b------------");

			return true;

		} 
		return false;
	}
}
