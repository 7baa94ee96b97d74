package formatter;

import org.bukkit.Material;

public class itemidlist {

	// An unknown name throws NullPointerException.
	public static int itemName(String name) {
		return Material.matchMaterial(name).getId();
	}
}
