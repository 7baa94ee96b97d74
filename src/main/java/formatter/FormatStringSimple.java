/*
 * Turns &-codes into § colour codes, so &a becomes §a.
 */
package formatter;

import org.bukkit.ChatColor;

public class FormatStringSimple {

	public String format(String text) {
		return ChatColor.translateAlternateColorCodes('&', text);
	}
}
