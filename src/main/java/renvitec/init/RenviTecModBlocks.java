/*
 * Declares each block of the biomes_unknown mod as a RegistryObject in one deferred block
 * register, which RenviTecMod attaches to the mod event bus. Each field calls a small helper that
 * registers a supplier under a fixed id; the block itself is built only when Forge runs that
 * supplier during registration, so until then the fields hold handles, not blocks. The helpers
 * share two property recipes, wood() for wooden parts and plants() for plants, saplings and the
 * cattail, while leaves and the four custom classes set their own. The willow, maple, palm and
 * baobab families largely repeat the same sets of logs, planks, stairs, slabs, fences, gates,
 * plates, buttons, doors and saplings.
 */
package renvitec.init;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import renvitec.block.AncientMossBlock;
import renvitec.block.AspenLeavesBlock;
import renvitec.block.PalmDoorBlock;
import renvitec.block.PalmTrapdoorBlock;
import renvitec.block.grower.AspenSaplingTreeGrower;
import renvitec.block.grower.BaobabSaplingTreeGrower;
import renvitec.block.grower.MapleSaplingTreeGrower;
import renvitec.block.grower.PalmSaplingTreeGrower;
import renvitec.block.grower.WillowSaplingTreeGrower;

public class RenviTecModBlocks {
    /**
     * Must stay above every other field: static fields initialise top to bottom, so if it moved
     * lower, the helper calls below would run while REGISTRY is still null and class
     * initialisation would fail. Each name becomes an id in this namespace; for example,
     * plant("dry_grass") gives biomes_unknown:dry_grass.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "biomes_unknown");

	/**
	 * Lily pads, moss, grasses, cactus, leaf litter, vines and similar entries all go through
	 * plant(), so each is a plain Block with the plants() properties and no behaviour of its own
	 * from this class.
	 */
	public static final RegistryObject<Block> SMALL_LILY_PADS = plant("small_lily_pads");
	public static final RegistryObject<Block> WATERLILY = plant("waterlily");
	/**
	 * The cattail is the only plant built as a DoublePlantBlock; it still uses the same plants()
	 * properties that plant() uses.
	 */
	public static final RegistryObject<Block> CATTAIL = REGISTRY.register("cattail", () -> new DoublePlantBlock(plants()));
	/**
	 * Logs and wood blocks, stripped or not, are RotatedPillarBlocks, and planks are plain Blocks.
	 * wood() applies the given constructor reference to its own fresh wood() properties when the
	 * supplier runs.
	 */
	public static final RegistryObject<Block> WILLOW_WOOD = wood("willow_wood", RotatedPillarBlock::new);
	public static final RegistryObject<Block> WILLOW_LOG = wood("willow_log", RotatedPillarBlock::new);
	public static final RegistryObject<Block> WILLOW_PLANKS = wood("willow_planks", Block::new);
	public static final RegistryObject<Block> WILLOW_LEAVES = leaves("willow_leaves");
	/**
	 * Stairs take the planks' RegistryObject rather than a block. The planks field therefore has
	 * to be declared above, because Java rejects a forward reference to a static field in an
	 * initialiser.
	 */
	public static final RegistryObject<Block> WILLOW_STAIRS = stairs("willow_stairs", WILLOW_PLANKS);
	public static final RegistryObject<Block> WILLOW_SLAB = wood("willow_slab", SlabBlock::new);
	public static final RegistryObject<Block> WILLOW_FENCE = wood("willow_fence", FenceBlock::new);
	public static final RegistryObject<Block> WILLOW_FENCE_GATE = fenceGate("willow_fence_gate");
	public static final RegistryObject<Block> WILLOW_PRESSURE_PLATE = pressurePlate("willow_pressure_plate");
	public static final RegistryObject<Block> WILLOW_BUTTON = button("willow_button");
	public static final RegistryObject<Block> WILLOW_SAPLING = sapling("willow_sapling", new WillowSaplingTreeGrower());
	public static final RegistryObject<Block> SPANISH_MOSS = plant("spanish_moss");
	public static final RegistryObject<Block> SPANISH_MOSS_BOTTOM = plant("spanish_moss_bottom");
	public static final RegistryObject<Block> BUSHH = plant("bushh");
	/**
	 * Willow, maple and baobab doors and trapdoors use the generic helpers, while the palm pair
	 * below uses its own classes.
	 */
	public static final RegistryObject<Block> WILLOW_DOOR = door("willow_door");
	public static final RegistryObject<Block> WILLOW_TRAP_DOOR = trapdoor("willow_trap_door");
	public static final RegistryObject<Block> MAPLE_WOOD = wood("maple_wood", RotatedPillarBlock::new);
	public static final RegistryObject<Block> MAPLE_LOG = wood("maple_log", RotatedPillarBlock::new);
	public static final RegistryObject<Block> MAPLE_PLANKS = wood("maple_planks", Block::new);
	public static final RegistryObject<Block> MAPLE_LEAVES = leaves("maple_leaves");
	public static final RegistryObject<Block> MAPLE_STAIRS = stairs("maple_stairs", MAPLE_PLANKS);
	public static final RegistryObject<Block> MAPLE_SLAB = wood("maple_slab", SlabBlock::new);
	public static final RegistryObject<Block> MAPLE_FENCE = wood("maple_fence", FenceBlock::new);
	public static final RegistryObject<Block> MAPLE_FENCE_GATE = fenceGate("maple_fence_gate");
	public static final RegistryObject<Block> MAPLE_PRESSURE_PLATE = pressurePlate("maple_pressure_plate");
	public static final RegistryObject<Block> MAPLE_BUTTON = button("maple_button");
	public static final RegistryObject<Block> MAPLE_DOOR = door("maple_door");
	public static final RegistryObject<Block> MAPLE_TRAPDOOR = trapdoor("maple_trapdoor");
	public static final RegistryObject<Block> MAPLE_SAPLING = sapling("maple_sapling", new MapleSaplingTreeGrower());
	public static final RegistryObject<Block> MAPLE_LEAF_LITTER = plant("maple_leaf_litter");
	public static final RegistryObject<Block> STRIPPED_MAPLE_LOG = wood("stripped_maple_log", RotatedPillarBlock::new);
	public static final RegistryObject<Block> STRIPPED_MAPLE_WOOD = wood("stripped_maple_wood", RotatedPillarBlock::new);
	public static final RegistryObject<Block> STRIPPED_WILLOW_WOOD = wood("stripped_willow_wood", RotatedPillarBlock::new);
	public static final RegistryObject<Block> STRIPPED_WILLOW_LOG = wood("stripped_willow_log", RotatedPillarBlock::new);
	public static final RegistryObject<Block> DRY_GRASS = plant("dry_grass");
	/**
	 * Aspen leaves, the palm door, the palm trapdoor and ancient moss are built from their own
	 * classes with no arguments, so their properties come from those classes, not from the helpers
	 * here.
	 */
	public static final RegistryObject<Block> ASPEN_LEAVES = REGISTRY.register("aspen_leaves", () -> new AspenLeavesBlock());
	public static final RegistryObject<Block> ASPEN_SAPLING = sapling("aspen_sapling", new AspenSaplingTreeGrower());
	public static final RegistryObject<Block> PALM_WOOD = wood("palm_wood", RotatedPillarBlock::new);
	public static final RegistryObject<Block> PALM_LOG = wood("palm_log", RotatedPillarBlock::new);
	public static final RegistryObject<Block> PALM_PLANKS = wood("palm_planks", Block::new);
	public static final RegistryObject<Block> PALM_LEAVES = leaves("palm_leaves");
	public static final RegistryObject<Block> PALM_STAIRS = stairs("palm_stairs", PALM_PLANKS);
	public static final RegistryObject<Block> PALM_SLAB = wood("palm_slab", SlabBlock::new);
	public static final RegistryObject<Block> PALM_FENCE = wood("palm_fence", FenceBlock::new);
	public static final RegistryObject<Block> PALM_FENCE_GATE = fenceGate("palm_fence_gate");
	public static final RegistryObject<Block> PALM_PRESSURE_PLATE = pressurePlate("palm_pressure_plate");
	public static final RegistryObject<Block> PALM_BUTTON = button("palm_button");
	public static final RegistryObject<Block> PALM_DOOR = REGISTRY.register("palm_door", () -> new PalmDoorBlock());
	public static final RegistryObject<Block> PALM_TRAPDOOR = REGISTRY.register("palm_trapdoor", () -> new PalmTrapdoorBlock());
	public static final RegistryObject<Block> STRIPPED_PALM_WOOD = wood("stripped_palm_wood", RotatedPillarBlock::new);
	public static final RegistryObject<Block> STRIPPED_PALM_LOG = wood("stripped_palm_log", RotatedPillarBlock::new);
	public static final RegistryObject<Block> PALM_SAPLING = sapling("palm_sapling", new PalmSaplingTreeGrower());
	/**
	 * Grassy sand is a plain Block on fresh default Properties and gets none of the wood() or
	 * plants() settings.
	 */
	public static final RegistryObject<Block> GRASSY_SAND = REGISTRY.register("grassy_sand", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> DESERT_GRASS = plant("desert_grass");
	public static final RegistryObject<Block> SMALL_DESERT_GRASS = plant("small_desert_grass");
	public static final RegistryObject<Block> SMALL_CACTUS = plant("small_cactus");
	public static final RegistryObject<Block> SMALL_OAK_LOG = wood("small_oak_log", RotatedPillarBlock::new);
	public static final RegistryObject<Block> STRIPPED_SMALL_OAK_LOG = wood("stripped_small_oak_log", RotatedPillarBlock::new);
	public static final RegistryObject<Block> SMALL_OAK_LOG_BLOCK = wood("small_oak_log_block", RotatedPillarBlock::new);
	public static final RegistryObject<Block> STRIPPED_SMALL_OAK_LOG_BLOCK = wood("stripped_small_oak_log_block", RotatedPillarBlock::new);
	public static final RegistryObject<Block> ANCIENT_MOSS = REGISTRY.register("ancient_moss", () -> new AncientMossBlock());
	public static final RegistryObject<Block> BAOBAB_WOOD = wood("baobab_wood", RotatedPillarBlock::new);
	public static final RegistryObject<Block> BAOBAB_LOG = wood("baobab_log", RotatedPillarBlock::new);
	public static final RegistryObject<Block> BAOBAB_PLANKS = wood("baobab_planks", Block::new);
	public static final RegistryObject<Block> BAOBAB_LEAVES = leaves("baobab_leaves");
	public static final RegistryObject<Block> BAOBAB_STAIRS = stairs("baobab_stairs", BAOBAB_PLANKS);
	public static final RegistryObject<Block> BAOBAB_SLAB = wood("baobab_slab", SlabBlock::new);
	public static final RegistryObject<Block> BAOBAB_FENCE = wood("baobab_fence", FenceBlock::new);
	public static final RegistryObject<Block> BAOBAB_FENCE_GATE = fenceGate("baobab_fence_gate");
	public static final RegistryObject<Block> BAOBAB_PRESSURE_PLATE = pressurePlate("baobab_pressure_plate");
	public static final RegistryObject<Block> BAOBAB_BUTTON = button("baobab_button");
	public static final RegistryObject<Block> STRIPPED_BAOBAB_WOOD = wood("stripped_baobab_wood", RotatedPillarBlock::new);
	public static final RegistryObject<Block> STRIPPED_BAOBAB_LOG = wood("stripped_baobab_log", RotatedPillarBlock::new);
	public static final RegistryObject<Block> BAOBAB_DOOR = door("baobab_door");
	public static final RegistryObject<Block> BAOBAB_TRAP_DOOR = trapdoor("baobab_trap_door");
	public static final RegistryObject<Block> BAOBAB_SAPLING = sapling("baobab_sapling", new BaobabSaplingTreeGrower());
	public static final RegistryObject<Block> ANCIENT_MOSS_CARPET = plant("ancient_moss_carpet");
	public static final RegistryObject<Block> ANCIENT_VINE = plant("ancient_vine");
	public static final RegistryObject<Block> ANCIENT_VINE_PLANT = plant("ancient_vine_plant");
	public static final RegistryObject<Block> LILY_OF_THE_MOUNTAIN = plant("lily_of_the_mountain");

    // The palm door's properties for wood, the aspen leaves' for leaves; plants let light through
    private static BlockBehaviour.Properties wood() {
        // Builds a new Properties on every call. Each setter in the chain changes that object and
        // returns it, and every helper calls wood() inside its supplier, so no two blocks share
        // one Properties object. The last lambda answers false for any state, getter and position.
        return BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60955_().m_60918_(SoundType.f_271497_).m_60978_(2.0F).m_60924_((bs, br, bp) -> false);
    }

    private static BlockBehaviour.Properties plants() {
        // A fresh Properties with only the m_60955_ setting, used by plant(), sapling() and the
        // cattail.
        return BlockBehaviour.Properties.m_284310_().m_60955_();
    }

    /**
     * Registers the name with a supplier that applies the constructor reference, such as
     * SlabBlock::new, to new wood() properties; nothing is constructed until Forge creates the
     * register's entries.
     */
    private static RegistryObject<Block> wood(String name, Function<BlockBehaviour.Properties, Block> block) {
        return REGISTRY.register(name, () -> block.apply(wood()));
    }

    private static RegistryObject<Block> stairs(String name, RegistryObject<Block> planks) {
        // planks.get() sits inside the base-state supplier because the planks entry does not exist
        // yet when the field is initialised, and Forge's RegistryObject.get() throws when its
        // value is not present. Here it runs only when that supplier is called.
        return REGISTRY.register(name, () -> new StairBlock(() -> planks.get().m_49966_(), wood()));
    }

    private static RegistryObject<Block> fenceGate(String name) {
        // Every fence gate passes the same WoodType constant, f_61830_, whichever wood it belongs
        // to.
        return REGISTRY.register(name, () -> new FenceGateBlock(wood(), WoodType.f_61830_));
    }

    private static RegistryObject<Block> pressurePlate(String name) {
        // EVERYTHING lets any entity press the plate, not only mobs. Plates, buttons, doors and
        // trapdoors all pass the same BlockSetType constant, f_271198_.
        return REGISTRY.register(name, () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood(), BlockSetType.f_271198_));
    }

    private static RegistryObject<Block> button(String name) {
        // 30 is the number of ticks the button stays pressed, which is 1.5 seconds at 20 ticks a
        // second; true lets arrows press it.
        return REGISTRY.register(name, () -> new ButtonBlock(wood(), BlockSetType.f_271198_, 30, true));
    }

    private static RegistryObject<Block> door(String name) {
        return REGISTRY.register(name, () -> new DoorBlock(wood(), BlockSetType.f_271198_));
    }

    private static RegistryObject<Block> trapdoor(String name) {
        return REGISTRY.register(name, () -> new TrapDoorBlock(wood(), BlockSetType.f_271198_));
    }

    private static RegistryObject<Block> leaves(String name) {
        // Leaves build their own Properties chain instead of using wood(): a different sound, 1.0F
        // where wood passes 2.0F, and the m_60955_ setting, with no instrument or predicate.
        return REGISTRY.register(name, () -> new LeavesBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154674_).m_60978_(1.0F).m_60955_()));
    }

    private static RegistryObject<Block> sapling(String name, AbstractTreeGrower grower) {
        // The grower is created when the field initialises, before this supplier runs, and the
        // lambda captures it. Each sapling gets its own grower instance, which serves its block
        // whenever that block is built.
        return REGISTRY.register(name, () -> new SaplingBlock(grower, plants()));
    }

    private static RegistryObject<Block> plant(String name) {
        return REGISTRY.register(name, () -> new Block(plants()));
    }
}
