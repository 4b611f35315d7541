// Stand-in for the host.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> m_6663_();

	public abstract void m_214187_(Context context);

	// A tree's logs (m_226068_), leaves (m_226069_) and random (m_226067_), in a level
	public record Context(Level world, RandomSource m_226067_, List<BlockPos> m_226068_, List<BlockPos> m_226069_) {
		public boolean m_226059_(BlockPos pos) {
			return world.m_8055_(pos).m_60734_() == Blocks.f_50016_;
		}

		/**
		 * Writes into the level directly; the real Context passes blocks to its setter.
		 */
		public void m_226061_(BlockPos pos, BlockState state) {
			world.m_7731_(pos, state, 19);
		}
	}
}
