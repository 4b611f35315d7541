/*
 * Creates one inventory item for each block held in RenviTecModBlocks and records it in a Forge
 * DeferredRegister under the namespace biomes_unknown. Each public field is filled when the class
 * loads, by one of two private helpers, block or doubleBlock. Each helper passes REGISTRY.register
 * a name taken from the block's id, together with a supplier. That supplier, and the block.get()
 * inside it, runs only later, when the item registry event reaches REGISTRY. That requires
 * REGISTRY.register(bus) to have been called, with the blocks registered first. Most entries use
 * block; CATTAIL and the four doors use doubleBlock.
 */
package renvitec.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds static fields only, and they are set when the class is first loaded. The class therefore
 * has to load before the item registry event fires, because Forge refuses entries added to a
 * DeferredRegister after that event.
 */
public class RenviTecModItems {
    /**
     * Must stay above every field below. Static initializers run top to bottom, so if REGISTRY
     * came later, block and doubleBlock would call register on null. Class loading would then fail
     * with an ExceptionInInitializerError caused by a NullPointerException.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "biomes_unknown");

	/**
	 * The item's registry name is derived from its block's id, not from the field name.
	 * SMALL_LILY_PADS therefore gets whatever name RenviTecModBlocks.SMALL_LILY_PADS was
	 * registered with. Two fields pointing at the same block would produce the same name twice,
	 * which DeferredRegister rejects.
	 */
	public static final RegistryObject<Item> SMALL_LILY_PADS = block(RenviTecModBlocks.SMALL_LILY_PADS);
	public static final RegistryObject<Item> WATERLILY = block(RenviTecModBlocks.WATERLILY);
	/**
	 * CATTAIL is the only non-door entry built with doubleBlock. Switching it to block would give
	 * it a plain BlockItem instead of a DoubleHighBlockItem.
	 */
	public static final RegistryObject<Item> CATTAIL = doubleBlock(RenviTecModBlocks.CATTAIL);
	public static final RegistryObject<Item> WILLOW_WOOD = block(RenviTecModBlocks.WILLOW_WOOD);
	public static final RegistryObject<Item> WILLOW_LOG = block(RenviTecModBlocks.WILLOW_LOG);
	public static final RegistryObject<Item> WILLOW_PLANKS = block(RenviTecModBlocks.WILLOW_PLANKS);
	public static final RegistryObject<Item> WILLOW_LEAVES = block(RenviTecModBlocks.WILLOW_LEAVES);
	public static final RegistryObject<Item> WILLOW_STAIRS = block(RenviTecModBlocks.WILLOW_STAIRS);
	public static final RegistryObject<Item> WILLOW_SLAB = block(RenviTecModBlocks.WILLOW_SLAB);
	public static final RegistryObject<Item> WILLOW_FENCE = block(RenviTecModBlocks.WILLOW_FENCE);
	public static final RegistryObject<Item> WILLOW_FENCE_GATE = block(RenviTecModBlocks.WILLOW_FENCE_GATE);
	public static final RegistryObject<Item> WILLOW_PRESSURE_PLATE = block(RenviTecModBlocks.WILLOW_PRESSURE_PLATE);
	public static final RegistryObject<Item> WILLOW_BUTTON = block(RenviTecModBlocks.WILLOW_BUTTON);
	public static final RegistryObject<Item> WILLOW_SAPLING = block(RenviTecModBlocks.WILLOW_SAPLING);
	public static final RegistryObject<Item> SPANISH_MOSS = block(RenviTecModBlocks.SPANISH_MOSS);
	/**
	 * SPANISH_MOSS_BOTTOM, like ANCIENT_VINE_PLANT further down, gets an item here but is not
	 * among the entries that RenviTecModTabs passes to the creative tab. Adding a field here does
	 * not by itself put the item in that tab.
	 */
	public static final RegistryObject<Item> SPANISH_MOSS_BOTTOM = block(RenviTecModBlocks.SPANISH_MOSS_BOTTOM);
	public static final RegistryObject<Item> BUSHH = block(RenviTecModBlocks.BUSHH);
	public static final RegistryObject<Item> WILLOW_DOOR = doubleBlock(RenviTecModBlocks.WILLOW_DOOR);
	public static final RegistryObject<Item> WILLOW_TRAP_DOOR = block(RenviTecModBlocks.WILLOW_TRAP_DOOR);
	public static final RegistryObject<Item> MAPLE_WOOD = block(RenviTecModBlocks.MAPLE_WOOD);
	public static final RegistryObject<Item> MAPLE_LOG = block(RenviTecModBlocks.MAPLE_LOG);
	public static final RegistryObject<Item> MAPLE_PLANKS = block(RenviTecModBlocks.MAPLE_PLANKS);
	public static final RegistryObject<Item> MAPLE_LEAVES = block(RenviTecModBlocks.MAPLE_LEAVES);
	public static final RegistryObject<Item> MAPLE_STAIRS = block(RenviTecModBlocks.MAPLE_STAIRS);
	public static final RegistryObject<Item> MAPLE_SLAB = block(RenviTecModBlocks.MAPLE_SLAB);
	public static final RegistryObject<Item> MAPLE_FENCE = block(RenviTecModBlocks.MAPLE_FENCE);
	public static final RegistryObject<Item> MAPLE_FENCE_GATE = block(RenviTecModBlocks.MAPLE_FENCE_GATE);
	public static final RegistryObject<Item> MAPLE_PRESSURE_PLATE = block(RenviTecModBlocks.MAPLE_PRESSURE_PLATE);
	public static final RegistryObject<Item> MAPLE_BUTTON = block(RenviTecModBlocks.MAPLE_BUTTON);
	public static final RegistryObject<Item> MAPLE_DOOR = doubleBlock(RenviTecModBlocks.MAPLE_DOOR);
	public static final RegistryObject<Item> MAPLE_TRAPDOOR = block(RenviTecModBlocks.MAPLE_TRAPDOOR);
	public static final RegistryObject<Item> MAPLE_SAPLING = block(RenviTecModBlocks.MAPLE_SAPLING);
	public static final RegistryObject<Item> MAPLE_LEAF_LITTER = block(RenviTecModBlocks.MAPLE_LEAF_LITTER);
	public static final RegistryObject<Item> STRIPPED_MAPLE_LOG = block(RenviTecModBlocks.STRIPPED_MAPLE_LOG);
	public static final RegistryObject<Item> STRIPPED_MAPLE_WOOD = block(RenviTecModBlocks.STRIPPED_MAPLE_WOOD);
	public static final RegistryObject<Item> STRIPPED_WILLOW_WOOD = block(RenviTecModBlocks.STRIPPED_WILLOW_WOOD);
	public static final RegistryObject<Item> STRIPPED_WILLOW_LOG = block(RenviTecModBlocks.STRIPPED_WILLOW_LOG);
	public static final RegistryObject<Item> DRY_GRASS = block(RenviTecModBlocks.DRY_GRASS);
	public static final RegistryObject<Item> ASPEN_LEAVES = block(RenviTecModBlocks.ASPEN_LEAVES);
	public static final RegistryObject<Item> ASPEN_SAPLING = block(RenviTecModBlocks.ASPEN_SAPLING);
	public static final RegistryObject<Item> PALM_WOOD = block(RenviTecModBlocks.PALM_WOOD);
	public static final RegistryObject<Item> PALM_LOG = block(RenviTecModBlocks.PALM_LOG);
	public static final RegistryObject<Item> PALM_PLANKS = block(RenviTecModBlocks.PALM_PLANKS);
	public static final RegistryObject<Item> PALM_LEAVES = block(RenviTecModBlocks.PALM_LEAVES);
	public static final RegistryObject<Item> PALM_STAIRS = block(RenviTecModBlocks.PALM_STAIRS);
	public static final RegistryObject<Item> PALM_SLAB = block(RenviTecModBlocks.PALM_SLAB);
	public static final RegistryObject<Item> PALM_FENCE = block(RenviTecModBlocks.PALM_FENCE);
	public static final RegistryObject<Item> PALM_FENCE_GATE = block(RenviTecModBlocks.PALM_FENCE_GATE);
	public static final RegistryObject<Item> PALM_PRESSURE_PLATE = block(RenviTecModBlocks.PALM_PRESSURE_PLATE);
	public static final RegistryObject<Item> PALM_BUTTON = block(RenviTecModBlocks.PALM_BUTTON);
	public static final RegistryObject<Item> PALM_DOOR = doubleBlock(RenviTecModBlocks.PALM_DOOR);
	public static final RegistryObject<Item> PALM_TRAPDOOR = block(RenviTecModBlocks.PALM_TRAPDOOR);
	public static final RegistryObject<Item> STRIPPED_PALM_WOOD = block(RenviTecModBlocks.STRIPPED_PALM_WOOD);
	public static final RegistryObject<Item> STRIPPED_PALM_LOG = block(RenviTecModBlocks.STRIPPED_PALM_LOG);
	public static final RegistryObject<Item> PALM_SAPLING = block(RenviTecModBlocks.PALM_SAPLING);
	public static final RegistryObject<Item> GRASSY_SAND = block(RenviTecModBlocks.GRASSY_SAND);
	public static final RegistryObject<Item> DESERT_GRASS = block(RenviTecModBlocks.DESERT_GRASS);
	public static final RegistryObject<Item> SMALL_DESERT_GRASS = block(RenviTecModBlocks.SMALL_DESERT_GRASS);
	public static final RegistryObject<Item> SMALL_CACTUS = block(RenviTecModBlocks.SMALL_CACTUS);
	public static final RegistryObject<Item> SMALL_OAK_LOG = block(RenviTecModBlocks.SMALL_OAK_LOG);
	public static final RegistryObject<Item> STRIPPED_SMALL_OAK_LOG = block(RenviTecModBlocks.STRIPPED_SMALL_OAK_LOG);
	public static final RegistryObject<Item> SMALL_OAK_LOG_BLOCK = block(RenviTecModBlocks.SMALL_OAK_LOG_BLOCK);
	public static final RegistryObject<Item> STRIPPED_SMALL_OAK_LOG_BLOCK = block(RenviTecModBlocks.STRIPPED_SMALL_OAK_LOG_BLOCK);
	public static final RegistryObject<Item> ANCIENT_MOSS = block(RenviTecModBlocks.ANCIENT_MOSS);
	public static final RegistryObject<Item> BAOBAB_WOOD = block(RenviTecModBlocks.BAOBAB_WOOD);
	public static final RegistryObject<Item> BAOBAB_LOG = block(RenviTecModBlocks.BAOBAB_LOG);
	public static final RegistryObject<Item> BAOBAB_PLANKS = block(RenviTecModBlocks.BAOBAB_PLANKS);
	public static final RegistryObject<Item> BAOBAB_LEAVES = block(RenviTecModBlocks.BAOBAB_LEAVES);
	public static final RegistryObject<Item> BAOBAB_STAIRS = block(RenviTecModBlocks.BAOBAB_STAIRS);
	public static final RegistryObject<Item> BAOBAB_SLAB = block(RenviTecModBlocks.BAOBAB_SLAB);
	public static final RegistryObject<Item> BAOBAB_FENCE = block(RenviTecModBlocks.BAOBAB_FENCE);
	public static final RegistryObject<Item> BAOBAB_FENCE_GATE = block(RenviTecModBlocks.BAOBAB_FENCE_GATE);
	public static final RegistryObject<Item> BAOBAB_PRESSURE_PLATE = block(RenviTecModBlocks.BAOBAB_PRESSURE_PLATE);
	public static final RegistryObject<Item> BAOBAB_BUTTON = block(RenviTecModBlocks.BAOBAB_BUTTON);
	public static final RegistryObject<Item> STRIPPED_BAOBAB_WOOD = block(RenviTecModBlocks.STRIPPED_BAOBAB_WOOD);
	public static final RegistryObject<Item> STRIPPED_BAOBAB_LOG = block(RenviTecModBlocks.STRIPPED_BAOBAB_LOG);
	public static final RegistryObject<Item> BAOBAB_DOOR = doubleBlock(RenviTecModBlocks.BAOBAB_DOOR);
	public static final RegistryObject<Item> BAOBAB_TRAP_DOOR = block(RenviTecModBlocks.BAOBAB_TRAP_DOOR);
	public static final RegistryObject<Item> BAOBAB_SAPLING = block(RenviTecModBlocks.BAOBAB_SAPLING);
	public static final RegistryObject<Item> ANCIENT_MOSS_CARPET = block(RenviTecModBlocks.ANCIENT_MOSS_CARPET);
	public static final RegistryObject<Item> ANCIENT_VINE = block(RenviTecModBlocks.ANCIENT_VINE);
	public static final RegistryObject<Item> ANCIENT_VINE_PLANT = block(RenviTecModBlocks.ANCIENT_VINE_PLANT);
	public static final RegistryObject<Item> LILY_OF_THE_MOUNTAIN = block(RenviTecModBlocks.LILY_OF_THE_MOUNTAIN);

    // Registers a plain block item under the block's registry path
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        // block.getId() is read right away at class load, which works because a RegistryObject
        // knows its id before its value exists. The string that m_135815_ returns for that id
        // becomes the item's name. block.get() sits inside the supplier because the Block only
        // exists after block registration, and a RegistryObject with no value throws on get().
        // Each item gets its own fresh Item.Properties with default settings.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }

    // Registers a two-block-tall item (doors, tall plants) under the block's registry path
    private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
        // Works like block, taking the name from the block id the same way, so each door item
        // shares its door block's name. The only difference is that the supplier builds a
        // DoubleHighBlockItem.
        return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
    }
}
