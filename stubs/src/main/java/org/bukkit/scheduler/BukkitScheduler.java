// Bukkit API stand-in: delayed tasks run when the stand-in server's ticks reach them.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
	private final Map<Runnable, Long> tasks = new LinkedHashMap<>();
	private long currentTick;

	/**
	 * Scheduling one Runnable twice keeps only one run here, while Bukkit runs both.
	 */
	public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		tasks.put(task, currentTick + delay);
		return tasks.size();
	}

	public void advance(long ticks) {
		for (long end = currentTick + ticks; currentTick < end;) {
			currentTick++;
			for (Runnable task : new ArrayList<>(tasks.keySet())) {
				if (tasks.get(task) <= currentTick) {
					tasks.remove(task);
					task.run();
				}
			}
		}
	}
}
