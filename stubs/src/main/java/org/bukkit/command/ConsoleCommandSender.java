// Bukkit API stand-in: the console, which has every permission.
package org.bukkit.command;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public class ConsoleCommandSender implements CommandSender {
	public void sendMessage(String message) {
		System.out.println("[Console] " + message);
	}

	public boolean hasPermission(String name) {
		return true;
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public String getName() {
		return "CONSOLE";
	}
}
