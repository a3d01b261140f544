// Bukkit API stand-in: setting a block prints it.
package org.bukkit;

import org.bukkit.block.Block;

public class World {

	public Block getBlockAt(final Location l) {
		return id -> System.out.println("Block " + (int) l.getX() + " " + (int) l.getY() + " "
				+ (int) l.getZ() + " set to " + id);
	}
}
