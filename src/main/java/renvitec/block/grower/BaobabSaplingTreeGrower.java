/*
 * A mega tree grower that supplies the "biomes_unknown:baobab_tree" feature key from m_213566_ and
 * returns null from m_213888_.
 */
package renvitec.block.grower;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractMegaTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class BaobabSaplingTreeGrower extends AbstractMegaTreeGrower {
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource random) {
        return FeatureUtils.m_255087_("biomes_unknown:baobab_tree");
    }

    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean flowers) {
        // This returns null whatever the random source or flowers flag, so the only feature key
        // this class yields comes from m_213566_.
        return null;
    }
}
