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
			String line1 = (cfg.getString("Team.List.Player1"));
			String line2 = (cfg.getString("Team.List.Player2"));
			String line3 = (cfg.getString("Team.List.Player3"));
			String line4 = (cfg.getString("Team.List.Player4"));
			String line5 = (cfg.getString("Team.List.Player5"));
			String out1 = f.format(line1);
			String out2 = f.format(line2);
			String out3 = f.format(line3);
			String out4 = f.format(line4);
			String out5 = f.format(line5);
			String out6 = f.format(cfg.getString("Team.List.NameUp"));
			String out7 = f.format(cfg.getString("Team.List.NameDown"));

			// The header and footer go through sendMessage, while the five lines use
			// sendRawMessage.
			p.sendMessage("§b------------§6{" + out6 + "}§b------------");
			p.sendRawMessage(out1);
			p.sendRawMessage(out2);
			p.sendRawMessage(out3);
			p.sendRawMessage(out4);
			p.sendRawMessage(out5);
			p.sendMessage("§b------------§6{" + out7 + "}§b------------");

			return true;

		} 
		return false;
	}
}
