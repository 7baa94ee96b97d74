/*
 * Cancels each player portal event it receives, so no player is taken through a portal.
 */
package Listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPortalEvent;

public class ANTIPORTAL implements Listener {

	@EventHandler
	public void onPortal(PlayerPortalEvent e) {
		e.setCancelled(true);
	}
}
