// Bukkit API stand-in: an online player; what he is told is printed as "[NAME] text".
package org.bukkit.entity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player extends Entity implements CommandSender {
	private final boolean op;
	private final List<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory();
	private final Set<Player> hidden = new HashSet<>();
	private double health = 20;
	private int foodLevel = 20;
	private int level;
	private GameMode gameMode = GameMode.SURVIVAL;

	public Player(String name, Location location, boolean op, List<String> permissions) {
		super(name, location);
		this.op = op;
		this.permissions = permissions;
	}

	public void sendMessage(String message) {
		System.out.println("[" + getName() + "] " + message);
	}

	public void sendRawMessage(String message) {
		sendMessage(message);
	}

	/**
	 * Ops pass every check here, while in Bukkit a registered permission's default can also grant
	 * it to non-ops or deny it to ops.
	 */
	public boolean hasPermission(String name) {
		return op || permissions.contains(name);
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	public double getHealth() {
		return health;
	}

	/**
	 * Any value is taken here, while Bukkit throws for a value outside 0 to the maximum health.
	 */
	public void setHealth(double health) {
		this.health = health;
		if (health <= 0) {
			System.out.println(getName() + " died and dropped: " + inventory);
			inventory.clear();
			inventory.setArmorContents(null);
		}
	}

	public void damage(double amount) {
		setHealth(Math.max(0, health - amount));
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int value) {
		foodLevel = value;
	}

	public void kickPlayer(String message) {
		System.out.println(getName() + " was kicked: " + message);
		getServer().players.remove(getName().toLowerCase());
	}

	public void chat(String msg) {
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(this, msg);
		getServer().getPluginManager().callEvent(event);
		if (!event.isCancelled()) {
			getServer().broadcastMessage("<" + getName() + "> " + event.getMessage());
		}
	}

	public void hidePlayer(Player player) {
		if (player != this) {
			hidden.add(player);
		}
	}

	public void showPlayer(Player player) {
		hidden.remove(player);
	}

	public boolean canSee(Player player) {
		return !hidden.contains(player);
	}
}
