/*
 * Toggles game mode between survival and creative, either for the sender or for a named online
 * player. Console senders must name a target and need ck.gm.others. Player senders need ck.gm or
 * ck.*, and also ck.gm.others to target someone else. A null target lookup is caught as a
 * NullPointerException and reported as offline, and any mode other than survival or creative
 * returns false with no change.
 */
package commands;

import me.teldeno.FAQ.FAQ;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class GM implements CommandExecutor {


	FAQ plugin;
	Command cmd;
	String[] args;
	Player p;
	Player z;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if(cmd.getName().equalsIgnoreCase("gm")){
			// The console branch repeats the logic for targeting another player but skips the
			// ck.gm check.
			if (sender instanceof ConsoleCommandSender){
				ConsoleCommandSender p =(ConsoleCommandSender)sender;
				if(args.length == 0){
					System.out.println("Du kannst dir nicht GameMode geben!");
					return true;
				}
				if(args.length==1){
					// The lookup runs before the permission check; an unknown name only matters
					// once its mode is read below.
					z =p.getServer().getPlayer(args[0]);
					if(!p.hasPermission("ck.gm.others")){
						p.sendMessage("§4Keine Permission: ck.gm.others");
						return true;
					}
					try {
						if(z.getGameMode().equals(GameMode.SURVIVAL)){
							z.setGameMode(GameMode.CREATIVE);
							z.sendMessage(ChatColor.GOLD + "Du bist nun Creative");
							p.sendMessage(ChatColor.GOLD + "Du hast " + ChatColor.AQUA + args[0] + ChatColor.GOLD + " Creative gegeben.");
							return true;
						}
					}
					catch(NullPointerException e){
						p.sendMessage(ChatColor.DARK_RED + "Dieser Spieler ist Offline.");
						return true;
					}
					// Reached only when the target was not in survival, since a survival target
					// has already returned. The same null check applies again here.
					try{
						if(z.getGameMode().equals(GameMode.CREATIVE)) {
							z.setGameMode(GameMode.SURVIVAL);
							z.sendMessage(ChatColor.GOLD + "Du bist nun Surival");
							p.sendMessage(ChatColor.GOLD + "Du hast " + ChatColor.AQUA + args[0] + ChatColor.GOLD + " Surival gegeben.");
							return true;
						}
					}catch(NullPointerException e){
						p.sendMessage(ChatColor.DARK_RED + "Dieser Spieler ist Offline.");
						return true;
					}
					// Adventure or spectator targets land here unchanged.
					return false;
				}
				// The console passed two or more arguments.
				p.sendMessage(ChatColor.DARK_RED + "Zu viele Argumente");
				return true;
			}
			Player p =(Player)sender;
			// The if body is empty, so access passes through it; only the else path stops the
			// command.
			if(p.hasPermission("ck.gm") | p.hasPermission("ck.*")){}
			else{
				p.sendMessage("§4Keine Permission: ck.gm");
				return true;
			}
			// With no arguments the sender toggles their own mode.
			if(args.length == 0){
				if(p.getGameMode().equals(GameMode.SURVIVAL)){
					p.setGameMode(GameMode.CREATIVE);
					p.sendMessage(ChatColor.GOLD + "Du bist nun Creative");
					return true;
				}
				else if(p.getGameMode().equals(GameMode.CREATIVE)){
					p.setGameMode(GameMode.SURVIVAL);
					p.sendMessage(ChatColor.GOLD + "Du bist nun Surival");
					return true;
				}	
				return false;

			}
			if(args.length==1){
				z =p.getServer().getPlayer(args[0]);
				// This check comes after ck.gm, so a player needs ck.gm (or ck.*) as well as
				// ck.gm.others to switch someone else.
				if(!p.hasPermission("ck.gm.others")){
					p.sendMessage("§4Keine Permission: ck.gm.others");
					return true;
				}
				try {
					if(z.getGameMode().equals(GameMode.SURVIVAL)){
						z.setGameMode(GameMode.CREATIVE);
						z.sendMessage(ChatColor.GOLD + "Du bist nun Creative");
						p.sendMessage(ChatColor.GOLD + "Du hast " + ChatColor.AQUA + args[0] + ChatColor.GOLD + " Creative gegeben.");
						return true;
					}
				}
				catch(NullPointerException e){
					p.sendMessage(ChatColor.DARK_RED + "Dieser Spieler ist Offline.");
					return true;
				}
				try{
					if(z.getGameMode().equals(GameMode.CREATIVE)) {
						z.setGameMode(GameMode.SURVIVAL);
						z.sendMessage(ChatColor.GOLD + "Du bist nun Surival");
						p.sendMessage(ChatColor.GOLD + "Du hast " + ChatColor.AQUA + args[0] + ChatColor.GOLD + " Surival gegeben.");
						return true;
					}
				}catch(NullPointerException e){
					p.sendMessage(ChatColor.DARK_RED + "Dieser Spieler ist Offline.");
					return true;
				}
				return false;

			}
			// The player passed two or more arguments.
			p.sendMessage(ChatColor.DARK_RED + "Zu viele Argumente");
			return true;
		}
		return false;
	}
}
