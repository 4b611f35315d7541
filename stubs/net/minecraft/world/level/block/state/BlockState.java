// Stand-in for the host.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

// m_60734_(): the state's block
public record BlockState(Block m_60734_) {
}
