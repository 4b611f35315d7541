// Stand-in for the host.
package net.minecraft.core;

public enum Direction {
	/**
	 * Has no DOWN or UP, unlike Minecraft.
	 */
	NORTH, SOUTH, WEST, EAST
}
