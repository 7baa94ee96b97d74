/*
 * Cancels explosion events whose source entity is an ender dragon, so its blast breaks nothing.
 * Other explosions are left alone.
 */
package Listeners;

import org.bukkit.entity.EnderDragon;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;

public class ENDERDRAGON implements Listener {

	@EventHandler
	public void onExplode(EntityExplodeEvent e) {
		if(e.getEntity() instanceof EnderDragon) {
			e.setCancelled(true);
		}
	}
}
