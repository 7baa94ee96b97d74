/*
 * Freezes stunned players by cancelling each move whose player's name is a key in the given
 * configuration.
 */
package ObdaVo;

import me.teldeno.FAQ.FAQ;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Stunlistener implements Listener {
	
	FileConfiguration cfg;
	FAQ plugin;
	Player z;
	public Stunlistener(FileConfiguration config, FAQ obdavo) {
		cfg = config;
		    plugin = obdavo;
	}
	
	
	/**
	 * ignoreCancelled=false means this also runs for moves that other listeners have already
	 * cancelled.
	 */
	@EventHandler(priority=EventPriority.HIGHEST,ignoreCancelled=false)
	public void onPlayerMove(PlayerMoveEvent e) {
		// Only the key's presence is tested, so any value stored under the name freezes that
		// player.
		if(cfg.contains(e.getPlayer().getName())) {
			
			e.setCancelled(true);
			
			this.z = e.getPlayer();
			
		}
	}
	

}
