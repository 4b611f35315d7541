// Stand-in for the host.
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.ChunkGenerator;

// m_8481_(): the generator
public record ServerChunkCache(ChunkGenerator m_8481_) {
}
