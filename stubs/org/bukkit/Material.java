// Bukkit API stand-in: block types, in id order.
package org.bukkit;

public enum Material {
	AIR, STONE, GRASS, DIRT, COBBLESTONE;

	public static Material getMaterial(int id) {
		return id >= 0 && id < values().length ? values()[id] : null;
	}
}
