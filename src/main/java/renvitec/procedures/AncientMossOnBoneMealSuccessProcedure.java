/*
 * Places the configured feature registered under biomes_unknown:ancient_moss_patch at the block
 * holding the given coordinates. It uses the server level's own chunk generator and random source,
 * and does nothing on any other kind of world.
 */
package renvitec.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class AncientMossOnBoneMealSuccessProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a ServerLevel supplies the registry, generator and random that placing the feature
		// needs.
		if (world instanceof ServerLevel serverLevel) {
			Holder<ConfiguredFeature<?, ?>> mossPatch = serverLevel.m_9598_().m_175515_(Registries.f_256911_)
					.m_246971_(FeatureUtils.m_255087_("biomes_unknown:ancient_moss_patch"));
			mossPatch.m_203334_().m_224953_(serverLevel, serverLevel.m_7726_().m_8481_(), serverLevel.m_213780_(),
					BlockPos.m_274561_(x, y, z));
		}
	}
}
