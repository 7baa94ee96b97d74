package ObdaVo;

import me.teldeno.FAQ.FAQ;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class StunnAttack implements Listener {
	
	FileConfiguration cfg;
	FAQ plugin;
	Player z;
	
	public StunnAttack(FileConfiguration config, FAQ obdavo) {
		
		cfg=config;
		
		plugin=obdavo;
	}

	
	@EventHandler(priority = EventPriority.HIGHEST)
	public void stunAttack(EntityDamageByEntityEvent e) {
		
		if (e.getEntity() instanceof Player && e.getDamager() instanceof Player ) {
			
			final Player taken = (Player)e.getEntity();
			
			Player dmger = (Player)e.getDamager();
			
			
			try{	
				// A held item with no meta or no display name throws NullPointerException. The
				// catch below treats that as not a stun sword.
				if(dmger.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§4ObdaVo")) {
			
			
					if(dmger.hasPermission("ss.stun")) {
				
					// Only the key's presence matters to the move listener. The value marks this hit,
					// so an earlier hit's task leaves a later stun in place.
					final String mark = "hi" + System.nanoTime();
					cfg.set(taken.getName(), mark);
					
					taken.sendMessage("§cYou have been stunned by §a" + dmger.getName());
					
					this.z = taken;
					
					// lift the stun on this player after StunTime seconds
					plugin.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
	          	
	            @Override
	                    public void run() {
	            	// Setting null removes the key, which ends the freeze.
	            	if (mark.equals(cfg.get(taken.getName()))) cfg.set(taken.getName(), null);
	            }	     
		      }, cfg.getInt("StunTime") * 20L);
				}
		}			
				
	}	catch(NullPointerException ex) {
			return;
		}
	
	}

}
}
