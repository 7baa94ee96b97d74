// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class EnderDragon extends Entity {
	public EnderDragon(Location location) {
		super("EnderDragon", location);
	}
}
