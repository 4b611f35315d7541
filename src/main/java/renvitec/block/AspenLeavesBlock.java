/*
 * Defines a LeavesBlock whose no-argument constructor fixes its properties, including sound type
 * f_154674_ and the value 1.0F for m_60978_.
 */
package renvitec.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AspenLeavesBlock extends LeavesBlock {

    public AspenLeavesBlock() {
        super(
                BlockBehaviour.Properties.m_284310_()
                        .m_60918_(SoundType.f_154674_)
                        .m_60978_(1.0F)
                        .m_60955_());
    }

    /**
     * Returns 1 for every state, world and position, so the value never varies with placement.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        return 1;
    }

}
