/*
 * Cancels each player move while the static NOMOVE.move flag is true, which freezes all players at
 * once.
 */
package Listeners;

import commands.NOMOVE;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class NOMOVELISTENER implements Listener {

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		if(NOMOVE.move) {
			e.setCancelled(true);
		}
	}
}
