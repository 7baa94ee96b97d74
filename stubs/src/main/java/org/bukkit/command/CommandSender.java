// Bukkit API stand-in.
package org.bukkit.command;

import org.bukkit.Server;

public interface CommandSender {
	void sendMessage(String message);

	boolean hasPermission(String name);

	Server getServer();

	String getName();
}
