// Stand-in for the host.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class RegistryAccess {
	// Configured features, each from its data file on the classpath
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> registryKey) {
		// Builds each feature from its key alone; Minecraft's registry holds features loaded from
		// data.
		return key -> {
			if (RegistryAccess.class.getResource("/data/" + key.location().namespace() + "/" + registryKey.location().m_135815_() + "/" + key.location().m_135815_() + ".json") == null)
				throw new IllegalStateException("Missing key in " + registryKey.location() + ": " + key.location());
			E value = (E) new ConfiguredFeature<>(key.location());
			return () -> value;
		};
	}
}
