/*
 * Defines a TrapDoorBlock built with a fixed property chain and block set type f_271198_. It
 * overrides m_6104_ to treat neighbours of the same block specially, and reports a constant
 * flammability.
 */
package renvitec.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PalmTrapdoorBlock extends TrapDoorBlock {

    public PalmTrapdoorBlock() {
        // The lambda passed to m_60924_ returns false for any state, getter and position, so that
        // setting holds everywhere this block is placed.
        super(
                BlockBehaviour.Properties.m_284310_()
                        .m_278183_()
                        .m_280658_(NoteBlockInstrument.BASS)
                        .m_60955_()
                        .m_60918_(SoundType.f_271497_)
                        .m_60978_(2.0F)
                        .m_60924_((bs, br, bp) -> false),
                BlockSetType.f_271198_
        );
    }

    @Override
    public boolean m_6104_(BlockState state, BlockState adjacentBlockState, Direction side) {
        // Compares block instances by identity: a neighbour of this same block yields true, and
        // any other neighbour falls through to the TrapDoorBlock result.
        return adjacentBlockState.m_60734_() == this ? true : super.m_6104_(state, adjacentBlockState, side);
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }
}
