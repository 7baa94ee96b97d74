// Bukkit API stand-in: calls the @EventHandler methods of exactly an event's class, by priority.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;

public class PluginManager {
	private final List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Event event) {
		for (EventPriority priority : EventPriority.values()) {
			for (Listener listener : listeners) {
				// Only public handler methods are found here, while Bukkit also calls non-public
				// ones declared in the listener class.
				for (Method method : listener.getClass().getMethods()) {
					EventHandler handler = method.getAnnotation(EventHandler.class);
					if (handler == null || handler.priority() != priority || method.getParameterTypes()[0] != event.getClass()
							|| handler.ignoreCancelled() && event.isCancelled()) {
						continue;
					}
					try {
						method.invoke(listener, event);
					} catch (Exception e) {
						System.out.println("Could not pass event " + event.getClass().getSimpleName() + " to " + listener.getClass().getName());
						e.printStackTrace(System.out);
					}
				}
			}
		}
	}
}
