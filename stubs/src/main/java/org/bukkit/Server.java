// Bukkit API stand-in: the server's state, changed only by the calls made on it.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	public final Map<String, Player> players = new LinkedHashMap<>();
	private final File folder;
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final BanList banList = new BanList();

	public Server(File folder) {
		this.folder = folder;
	}

	public File getWorldContainer() {
		return folder;
	}

	/**
	 * Only an exact name, ignoring case, finds a player here, while Bukkit's getPlayer also
	 * accepts a name prefix.
	 */
	public Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	public Collection<? extends Player> getOnlinePlayers() {
		return new ArrayList<>(players.values());
	}

	public int broadcastMessage(String message) {
		for (Player player : getOnlinePlayers()) {
			player.sendMessage(message);
		}
		return players.size();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	/**
	 * The type is ignored, so one list serves all, while Bukkit keeps separate name and IP ban
	 * lists.
	 */
	public BanList getBanList(BanList.Type type) {
		return banList;
	}
}
