// Stand-in for the host.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.chunk.ChunkGenerator;

// Placing a feature generates nothing here: the level records which feature was placed where
public record ConfiguredFeature<FC, F>(ResourceLocation id) {
	public boolean m_224953_(ServerLevel world, ChunkGenerator generator, RandomSource random, BlockPos pos) {
		world.features.put(pos, id);
		return true;
	}
}
