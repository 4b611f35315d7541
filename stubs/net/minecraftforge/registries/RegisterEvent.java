// Stand-in for the host.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record RegisterEvent(ResourceKey<?> registry, String namespace) {
	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		if (key.equals(registry))
			consumer.accept(new RegisterHelper<>(namespace, ForgeRegistries.entries(key)));
	}

	public record RegisterHelper<T>(String namespace, Map<String, T> entries) {
		// A name without a namespace is taken in the loading mod's
		public void register(String name, T value) {
			register(new ResourceLocation(namespace, name), value);
		}

		public void register(ResourceLocation name, T value) {
			entries.put(name.toString(), value);
		}
	}
}
