// Bukkit API stand-in: enchantments by their Bukkit names.
package org.bukkit.enchantments;

public enum Enchantment {
	PROTECTION_ENVIRONMENTAL, DAMAGE_ALL, KNOCKBACK, FIRE_ASPECT, ARROW_DAMAGE, ARROW_FIRE, ARROW_INFINITE;

	public static Enchantment getByName(String name) {
		try {
			return valueOf(name);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	public String getName() {
		return name();
	}
}
