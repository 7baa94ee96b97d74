// Bukkit API stand-in: a sign block, with its four lines.
package org.bukkit.block;

import java.util.Arrays;

public class Block {
	final String[] lines = {"", "", "", ""};

	public Block(String... lines) {
		System.arraycopy(lines, 0, this.lines, 0, Math.min(4, lines.length));
	}

	public BlockState getState() {
		return new Sign(this);
	}

	@Override
	public String toString() {
		return Arrays.toString(lines);
	}
}
