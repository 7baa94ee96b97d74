// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY,
	/**
	 * Bukkit also has MAGIC, BOLD, STRIKETHROUGH, UNDERLINE, ITALIC and RESET; here valueOf
	 * rejects those names.
	 */
	DARK_GRAY, BLUE, GREEN, AQUA, RED, LIGHT_PURPLE, YELLOW, WHITE;

	@Override
	public String toString() {
		return "§" + Integer.toHexString(ordinal());
	}

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		char[] text = textToTranslate.toCharArray();
		for (int i = 0; i < text.length - 1; i++) {
			if (text[i] == altColorChar && "0123456789abcdefklmnor".indexOf(Character.toLowerCase(text[i + 1])) >= 0) {
				text[i] = '§';
				text[i + 1] = Character.toLowerCase(text[i + 1]);
			}
		}
		return new String(text);
	}
}
