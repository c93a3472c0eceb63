// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	private int typeId;

	/**
	 * Bukkit's Block is an interface, not constructible.
	 */
	public Block(int typeId) {
		this.typeId = typeId;
	}

	public Material getType() {
		return Material.getMaterial(typeId);
	}

	public int getTypeId() {
		return typeId;
	}

	public void setTypeId(int typeId) {
		this.typeId = typeId;
	}
}
