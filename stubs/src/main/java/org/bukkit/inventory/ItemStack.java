// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private final int amount;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private String displayName;

	public ItemStack(int type) {
		this(type, 1);
	}

	public ItemStack(int type, int amount) {
		this(Material.getMaterial(type), amount);
	}

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() {
		return type;
	}

	public ItemMeta getItemMeta() {
		return type == Material.AIR ? null : new ItemMeta(displayName);
	}

	public boolean setItemMeta(ItemMeta itemMeta) {
		displayName = itemMeta.getDisplayName();
		return true;
	}

	/**
	 * No check is made here, while Bukkit throws when the enchantment does not fit the item or the
	 * level is out of range.
	 */
	public void addEnchantment(Enchantment ench, int level) {
		enchantments.put(ench, level);
	}

	public void addUnsafeEnchantment(Enchantment ench, int level) {
		enchantments.put(ench, level);
	}

	@Override
	public String toString() {
		return type + " x" + amount + (displayName == null ? "" : " \"" + displayName + "\"")
				+ (enchantments.isEmpty() ? "" : " " + enchantments);
	}
}
