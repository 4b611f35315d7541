// Stand-in for the host.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class ForgeRegistries {
	private static final Map<ResourceKey<?>, Map<String, ?>> ENTRIES = new HashMap<>();

	/**
	 * BLOCKS and ITEMS are registry keys here; in Forge they are the registries themselves.
	 */
	public static final ResourceKey<Registry<Block>> BLOCKS = ResourceKey.registry("block");
	public static final ResourceKey<Registry<Item>> ITEMS = ResourceKey.registry("item");

	// A registry's entries under "namespace:name", in the order they were registered
	@SuppressWarnings("unchecked")
	public static <T> Map<String, T> entries(ResourceKey<? extends Registry<T>> registry) {
		return (Map<String, T>) ENTRIES.computeIfAbsent(registry, key -> new LinkedHashMap<>());
	}

	public static class Keys {
		public static final ResourceKey<Registry<TreeDecoratorType<?>>> TREE_DECORATOR_TYPES = ResourceKey.registry("worldgen/tree_decorator_type");
	}
}
