// Stand-in for the host.
package net.minecraft.world.level.block;

/**
 * Lacks Minecraft's NONE.
 */
public enum Rotation {
	CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
