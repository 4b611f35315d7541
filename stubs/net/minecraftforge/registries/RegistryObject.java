// Stand-in for the host.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
	private final ResourceLocation id;
	private final Map<String, ?> entries;

	RegistryObject(ResourceLocation id, Map<String, ?> entries) {
		this.id = id;
		this.entries = entries;
	}

	public ResourceLocation getId() {
		return id;
	}

	@SuppressWarnings("unchecked")
	public T get() {
		return (T) Objects.requireNonNull(entries.get(id.toString()), () -> "Registry Object not present: " + id);
	}
}
