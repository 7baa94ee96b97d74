// Bukkit API stand-in.
package org.bukkit;

public class World {
	private final String name;
	private long time;

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	/**
	 * This only prints, while Bukkit spawns a lightning strike.
	 */
	public void strikeLightning(Location loc) {
		System.out.println("lightning strikes " + loc);
	}
}
