/*
 * Cancels every chat message while the static GLOBALMUTE.mute flag is set, and tells the sender
 * the chat is locked.
 */
package Listeners;

import commands.GLOBALMUTE;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class MUTELISTENER implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		if(GLOBALMUTE.mute) {
			e.setCancelled(true);
			e.getPlayer().sendMessage("§4Der Chat ist gesperrt.");
		}
	}
}
