// Stand-in for the host.
package net.minecraft.world.level.block.grower;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractTreeGrower {
	protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean flowers);

	public boolean m_213817_(ServerLevel world, ChunkGenerator generator, BlockPos pos, BlockState state, RandomSource random) {
		// Always asks for the tree without flowers and keeps the sapling, unlike Minecraft, which
		// checks for nearby flowers and clears the sapling before placing.
		return place(world, generator, random, m_213888_(random, false), pos);
	}

	// Places the key's configured feature at pos; nothing when there is no key
	protected static boolean place(ServerLevel world, ChunkGenerator generator, RandomSource random, ResourceKey<ConfiguredFeature<?, ?>> key, BlockPos pos) {
		return key != null && world.m_9598_().m_175515_(Registries.f_256911_).m_246971_(key).m_203334_().m_224953_(world, generator, random, pos);
	}
}
