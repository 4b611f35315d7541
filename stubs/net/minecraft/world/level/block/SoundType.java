// Stand-in for the host.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_154674_ = new SoundType();
	public static final SoundType f_271497_ = new SoundType();
}
