// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerPortalEvent extends PlayerMoveEvent {
	public PlayerPortalEvent(Player player) {
		super(player);
	}
}
