// Stand-in for the host.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(ResourceKey<? extends Registry<T>> registry, String modId, Map<ResourceLocation, Supplier<? extends T>> entries) {
	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> registry, String modId) {
		return new DeferredRegister<>(registry, modId, new LinkedHashMap<>());
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		ResourceLocation id = new ResourceLocation(modId, name);
		// A repeated name replaces the earlier entry, unlike Forge, which throws on a duplicate
		// registration.
		entries.put(id, supplier);
		return new RegistryObject<>(id, ForgeRegistries.entries(registry));
	}

	// Registers the entries when their registry's RegisterEvent fires
	public void register(IEventBus bus) {
		bus.addListener(event -> event.register(registry, helper -> entries.forEach((id, supplier) -> helper.register(id, supplier.get()))));
	}
}
