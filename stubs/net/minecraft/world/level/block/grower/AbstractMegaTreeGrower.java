// Stand-in for the host.
package net.minecraft.world.level.block.grower;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractMegaTreeGrower extends AbstractTreeGrower {
	protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource random);

	// A 2x2 square of the sapling grows the mega tree at its north-west corner
	@Override
	public boolean m_213817_(ServerLevel world, ChunkGenerator generator, BlockPos pos, BlockState state, RandomSource random) {
		for (BlockPos corner : List.of(pos, pos.m_122012_(), pos.m_122024_(), pos.offset(-1, 0, -1))) {
			// Leaves the four saplings in place, unlike Minecraft, which clears them before
			// placing the tree and restores them if placing fails.
			if (List.of(corner, corner.m_122029_(), corner.m_122019_(), corner.offset(1, 0, 1)).stream().allMatch(p -> world.m_8055_(p).m_60734_() == state.m_60734_()))
				return place(world, generator, random, m_213566_(random), corner);
		}
		return super.m_213817_(world, generator, pos, state, random);
	}
}
