// Bukkit API stand-in: 36 slots (slot 0 is held in hand) and the armour.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;

public class PlayerInventory {
	private final ItemStack[] items = new ItemStack[36];
	private ItemStack[] armor = new ItemStack[4];

	/**
	 * Each stack takes the first empty slot without merging into similar stacks, and a stack that
	 * finds none is lost, while Bukkit merges stacks and returns the leftovers.
	 */
	public void addItem(ItemStack... stacks) {
		for (ItemStack stack : stacks) {
			for (int i = 0; i < items.length; i++) {
				if (items[i] == null) {
					items[i] = stack;
					break;
				}
			}
		}
	}

	public ItemStack getItemInHand() {
		return items[0] == null ? new ItemStack(Material.AIR) : items[0];
	}

	public void clear() {
		Arrays.fill(items, null);
	}

	public void setArmorContents(ItemStack[] items) {
		armor = items == null ? new ItemStack[4] : items.clone();
	}

	public void setBoots(ItemStack boots) {
		armor[0] = boots;
	}

	public void setLeggings(ItemStack leggings) {
		armor[1] = leggings;
	}

	public void setChestplate(ItemStack chestplate) {
		armor[2] = chestplate;
	}

	public void setHelmet(ItemStack helmet) {
		armor[3] = helmet;
	}

	@Override
	public String toString() {
		return "inventory " + list(items) + ", armour " + list(armor);
	}

	private static List<ItemStack> list(ItemStack[] stacks) {
		List<ItemStack> list = new ArrayList<>();
		for (ItemStack stack : stacks) {
			if (stack != null) {
				list.add(stack);
			}
		}
		return list;
	}
}
