// Stand-in for the host.
package net.minecraft.server.level;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class ServerLevel extends Level {
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final ServerChunkCache chunkSource = new ServerChunkCache(new ChunkGenerator());
	private final RandomSource random;
	// Which configured feature was placed at which position
	public final Map<BlockPos, ResourceLocation> features = new LinkedHashMap<>();

	/**
	 * Built from a seed alone here, unlike the real ServerLevel's server-supplied constructor.
	 */
	public ServerLevel(long seed) {
		random = RandomSource.m_216335_(seed);
	}

	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public ServerChunkCache m_7726_() {
		return chunkSource;
	}

	public RandomSource m_213780_() {
		return random;
	}
}
