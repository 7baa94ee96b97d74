// Bukkit API stand-in.
package org.bukkit;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class BanList {
	public enum Type {
		NAME
	}

	private final Set<String> banned = new HashSet<>();

	public void addBan(String target, String reason, Date expires, String source) {
		// Reason, expiry and source are dropped here, whereas Bukkit's addBan keeps them in the
		// BanEntry it returns.
		banned.add(target.toLowerCase());
	}

	public boolean isBanned(String target) {
		return banned.contains(target.toLowerCase());
	}
}
