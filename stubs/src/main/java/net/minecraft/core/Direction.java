// Stand-in of Minecraft, for building and running the mod here.
package net.minecraft.core;

public enum Direction {
	/**
	 * Lacks Minecraft's UP.
	 */
	DOWN, NORTH, SOUTH, WEST, EAST
}
