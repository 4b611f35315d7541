// Stand-in for the host.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockState;

public class SaplingBlock extends Block {
	private final AbstractTreeGrower treeGrower;

	public SaplingBlock(AbstractTreeGrower treeGrower, Properties properties) {
		super(properties);
		this.treeGrower = treeGrower;
	}

	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState state) {
		// Always grows the tree, unlike Minecraft, which first advances the sapling's stage.
		treeGrower.m_213817_(world, world.m_7726_().m_8481_(), pos, state, random);
	}
}
