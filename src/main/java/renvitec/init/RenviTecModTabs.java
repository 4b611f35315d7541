/*
 * Declares the creative-mode tab of the biomes_unknown namespace through a Forge DeferredRegister
 * and fills it with the mod's block items. The tab supplier drives CreativeModeTab.builder(),
 * passing three things: a translation key, an icon supplier built from SMALL_LILY_PADS, and a
 * lambda. That lambda hands tabData the value m_5456_ returns for each of 81 blocks from
 * RenviTecModBlocks. The code reads blocks rather than the fields of RenviTecModItems, so the
 * entries depend on both block and item registration having run.
 */
package renvitec.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * REGISTRY has to stay above BIOMES_UNKNOWN because static initializers run in textual order.
 * Otherwise REGISTRY.register would be called on null while the class loads.
 */
public class RenviTecModTabs {
    /**
     * Keyed by Registries.f_279569_ and the namespace biomes_unknown, the same namespace
     * RenviTecModItems uses. The tab supplier below runs only after this register has been
     * attached to the mod event bus with REGISTRY.register(bus).
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY =
		DeferredRegister.create(Registries.f_279569_, "biomes_unknown");

	/**
	 * The registry name biomes_unknown plus the namespace gives the tab's id. The icon supplier
	 * makes a new ItemStack from the SMALL_LILY_PADS block each time it is called. The translation
	 * key needs an entry in the language files, or the tab title shows the raw key.
	 */
	public static final RegistryObject<CreativeModeTab> BIOMES_UNKNOWN = REGISTRY.register("biomes_unknown",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.biomes_unknown.biomes_unknown")).m_257737_(() -> new ItemStack(RenviTecModBlocks.SMALL_LILY_PADS.get())).m_257501_((parameters, tabData) -> {
				// The lambda body runs only when the builder's stored lambda is invoked, not when
				// this class loads. So each .get() here happens after block registration instead
				// of at class load, where it would throw. Entries go in exactly the written order,
				// one call per block. That order differs from the field order in RenviTecModItems,
				// and this list, not that file, decides what the tab receives.
				tabData.m_246326_(RenviTecModBlocks.SMALL_LILY_PADS.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.WATERLILY.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.CATTAIL.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.BUSHH.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.WILLOW_SAPLING.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.WILLOW_WOOD.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.WILLOW_LOG.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.STRIPPED_WILLOW_WOOD.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.STRIPPED_WILLOW_LOG.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.WILLOW_PLANKS.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.WILLOW_LEAVES.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.WILLOW_STAIRS.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.WILLOW_SLAB.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.WILLOW_DOOR.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.WILLOW_TRAP_DOOR.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.WILLOW_FENCE.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.WILLOW_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.WILLOW_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.WILLOW_BUTTON.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.SPANISH_MOSS.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.MAPLE_SAPLING.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.MAPLE_WOOD.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.MAPLE_LOG.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.STRIPPED_MAPLE_WOOD.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.STRIPPED_MAPLE_LOG.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.MAPLE_PLANKS.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.MAPLE_LEAVES.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.MAPLE_STAIRS.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.MAPLE_SLAB.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.MAPLE_DOOR.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.MAPLE_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.MAPLE_FENCE.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.MAPLE_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.MAPLE_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.MAPLE_BUTTON.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.MAPLE_LEAF_LITTER.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.DRY_GRASS.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.ASPEN_LEAVES.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.ASPEN_SAPLING.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.PALM_WOOD.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.PALM_LOG.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.PALM_PLANKS.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.PALM_STAIRS.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.PALM_SLAB.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.PALM_FENCE.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.PALM_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.PALM_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.PALM_BUTTON.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.PALM_DOOR.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.PALM_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.STRIPPED_PALM_WOOD.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.STRIPPED_PALM_LOG.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.PALM_SAPLING.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.PALM_LEAVES.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.GRASSY_SAND.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.DESERT_GRASS.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.SMALL_DESERT_GRASS.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.SMALL_CACTUS.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.SMALL_OAK_LOG.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.STRIPPED_SMALL_OAK_LOG.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.SMALL_OAK_LOG_BLOCK.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.STRIPPED_SMALL_OAK_LOG_BLOCK.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.ANCIENT_MOSS.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.BAOBAB_WOOD.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.BAOBAB_LOG.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.BAOBAB_PLANKS.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.BAOBAB_STAIRS.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.BAOBAB_SLAB.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.BAOBAB_FENCE.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.BAOBAB_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.BAOBAB_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.BAOBAB_LEAVES.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.STRIPPED_BAOBAB_WOOD.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.STRIPPED_BAOBAB_LOG.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.BAOBAB_DOOR.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.BAOBAB_TRAP_DOOR.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.BAOBAB_SAPLING.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.ANCIENT_MOSS_CARPET.get().m_5456_());
				// ANCIENT_VINE_PLANT is not passed here, although it has an item, just as
				// SPANISH_MOSS_BOTTOM is left out.
				tabData.m_246326_(RenviTecModBlocks.ANCIENT_VINE.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.BAOBAB_BUTTON.get().m_5456_());
				tabData.m_246326_(RenviTecModBlocks.LILY_OF_THE_MOUNTAIN.get().m_5456_());
			})

					.m_257652_());
}
