/*
 * Loads the mod once through RenviTecModStart.load and checks what it registered: one item per
 * block, the creative tab's contents against the order of references in its source file, a few
 * block rules, what each sapling and the ancient moss place when bone mealed, and where the willow
 * tree decorators put vines. The blocks and items maps are the live registry maps, read by every
 * test after the single load. Bone meal results are read from the features map that ServerLevel
 * fills when a feature is placed. Vines are checked on a fresh Level built block by block for each
 * seed.
 */
package renvitec;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.registries.ForgeRegistries;
import renvitec.init.RenviTecModBlocks;
import renvitec.init.RenviTecModTabs;
import renvitec.procedures.AncientMossOnBoneMealSuccessProcedure;

class RenviTecModTest {
	/**
	 * Bone meal is always applied here; the baobab case plants a 2x2 square whose corner is (-1,
	 * 0, -1) from it.
	 */
	private static final BlockPos POS = new BlockPos(4, 64, 4);
	/**
	 * Live registry maps taken once in load and shared by all tests.
	 */
	private static Map<String, Block> blocks;
	private static Map<String, Item> items;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		// Runs the same loading as main, so the tests see what the mod registers at startup.
		RenviTecModStart.load();
		blocks = ForgeRegistries.entries(ForgeRegistries.BLOCKS);
		items = ForgeRegistries.entries(ForgeRegistries.ITEMS);
	}

	@Test
	void loadingRegistersEachBlockWithItsItem() {
		// 83 registered blocks; adding or removing one means updating this count and, if it is in
		// the tab, the 81 below.
		assertEquals(83, blocks.size());
		// Every block name has an item of the same name, and no item lacks a block.
		assertEquals(blocks.keySet(), items.keySet());
		Set<String> doubleHigh = new HashSet<>();
		blocks.forEach((name, block) -> {
			// Identity, not equality: the item registered under the block's name and the block's
			// m_5456_ must be one object; name labels any failure.
			assertSame(items.get(name), block.m_5456_(), name);
			// substring(15) strips the 15-character "biomes_unknown:" prefix, e.g.
			// "biomes_unknown:cattail" becomes "cattail".
			if (block.m_5456_() instanceof DoubleHighBlockItem)
				doubleHigh.add(name.substring(15));
		});
		// Exactly these five blocks have a DoubleHighBlockItem; every other block's item is some
		// other kind.
		assertEquals(Set.of("cattail", "willow_door", "maple_door", "palm_door", "baobab_door"), doubleHigh);
	}

	@Test
	void creativeTabShowsItsItemsInTheFilesOrder() throws Exception {
		CreativeModeTab tab = RenviTecModTabs.BIOMES_UNKNOWN.get();
		assertEquals("item_group.biomes_unknown.biomes_unknown", tab.title.key());
		assertSame(items.get("biomes_unknown:small_lily_pads"), tab.icon.get().item());
		// The path is relative, so the test must run from the project root.
		String source = Files.readString(Path.of("src/main/java/renvitec/init/RenviTecModTabs.java"));
		// Each RenviTecModBlocks.NAME.get().m_5456_ in the file, in order, maps to item
		// biomes_unknown:name, e.g. a match of ASPEN_LEAVES would give
		// biomes_unknown:aspen_leaves; a constant with no such item maps to null and fails the
		// comparison below.
		List<Item> expected = Pattern.compile("RenviTecModBlocks\\.(\\w+)\\.get\\(\\)\\.m_5456_").matcher(source).results()
				.map(match -> items.get("biomes_unknown:" + match.group(1).toLowerCase())).toList();
		// The file names 81 items, two fewer than the 83 registered blocks.
		assertEquals(81, expected.size());
		// Order matters: the tab must list its items in the sequence the file's references appear.
		assertEquals(expected, tab.displayItems().stream().map(ItemLike::m_5456_).toList());
	}

	@Test
	void blockRules() {
		// Called with null arguments, so ASPEN_LEAVES's m_7753_ must answer 1 without reading
		// them.
		assertEquals(1, RenviTecModBlocks.ASPEN_LEAVES.get().m_7753_(null, null, null));
		for (Block palm : List.of(RenviTecModBlocks.PALM_DOOR.get(), RenviTecModBlocks.PALM_TRAPDOOR.get())) {
			// Against a state of its own block, m_6104_ is true for NORTH; against the vine
			// block's default state it is false.
			assertTrue(palm.m_6104_(palm.m_49966_(), palm.m_49966_(), Direction.NORTH));
			assertFalse(palm.m_6104_(palm.m_49966_(), Blocks.f_50191_.m_49966_(), Direction.NORTH));
			// Flammability 5 for both, with null level and position, so the value must not depend
			// on them.
			assertEquals(5, palm.getFlammability(palm.m_49966_(), null, null, Direction.NORTH));
		}
	}

	// Plants the tree's sapling at each position, bone meals the one at POS and tells which feature was placed where
	private static Map<BlockPos, ResourceLocation> boneMeal(String tree, long seed, BlockPos... planted) {
		// A fresh seeded level per call, so each call's features map starts empty and its random
		// sequence repeats.
		ServerLevel level = new ServerLevel(seed);
		Block sapling = blocks.get("biomes_unknown:" + tree + "_sapling");
		// Only listed positions get saplings, and bone meal goes to POS whether or not POS is
		// listed; the level's own random is passed, so seed and planted positions alone decide the
		// result.
		for (BlockPos pos : planted)
			level.m_7731_(pos, sapling.m_49966_(), 3);
		((SaplingBlock) sapling).m_214148_(level, level.m_213780_(), POS, sapling.m_49966_());
		// The live map: empty if nothing was placed, else one entry per placement keyed by the
		// position placement was given.
		return level.features;
	}

	private static Map<BlockPos, ResourceLocation> feature(BlockPos pos, String name) {
		// E.g. feature(POS, "willow_tree") gives {(4, 64, 4) -> biomes_unknown:willow_tree}, the
		// shape boneMeal returns for one placement.
		return Map.of(pos, new ResourceLocation("biomes_unknown", name));
	}

	@Test
	void saplingsGrowTheirTrees() {
		// Willow, palm and aspen each grow their tree at POS from a single sapling with seed 0.
		for (String tree : List.of("willow", "palm", "aspen"))
			assertEquals(feature(POS, tree + "_tree"), boneMeal(tree, 0, POS));
		// A lone baobab sapling places nothing.
		assertEquals(Map.of(), boneMeal("baobab", 0, POS));
		BlockPos corner = POS.offset(-1, 0, -1);
		// With saplings at (3, 64, 3), (4, 64, 3), (3, 64, 4) and (4, 64, 4), bone meal at POS
		// places baobab_tree at the corner (3, 64, 3), not at POS.
		assertEquals(feature(corner, "baobab_tree"), boneMeal("baobab", 0, POS, corner, corner.m_122029_(), corner.m_122019_()));
		Set<String> maples = new HashSet<>();
		// The hundred seeds are scaled by a fixed multiplier; across them maple must yield both
		// maple_tree and fancy_maple_tree and nothing else, and every seed must place something at
		// POS or get(POS) is null and the test throws.
		for (long seed = 0; seed < 100; seed++)
			maples.add(boneMeal("maple", seed * 0x9E3779B97F4A7C15L, POS).get(POS).m_135815_());
		assertEquals(Set.of("maple_tree", "fancy_maple_tree"), maples);
	}

	@Test
	void ancientMossGrowsItsPatchOnlyOnAServerLevel() {
		ServerLevel level = new ServerLevel(0);
		Block moss = RenviTecModBlocks.ANCIENT_MOSS.get();
		((BonemealableBlock) moss).m_214148_(level, level.m_213780_(), POS, moss.m_49966_());
		// On a ServerLevel the moss's m_214148_ leaves exactly one record, ancient_moss_patch at
		// POS.
		assertEquals(feature(POS, "ancient_moss_patch"), level.features);
		// On a plain Level the procedure must not throw; only ServerLevel has a features map to
		// record into.
		assertDoesNotThrow(() -> AncientMossOnBoneMealSuccessProcedure.execute(new Level(), 4, 64, 4));
	}

	// On four logs under a 3x3 layer of leaves, with planks beside both: each vine stands in air on one face, toward a log (trunk)
	// or a leaf, or hangs the same way at most four blocks below one that does (leaves)
	@Test
	void willowDecoratorsHangVinesOnlyIntoAir() throws Exception {
		// Read from the classpath as text only to check that the willow feature names both
		// decorator types.
		String willow = new String(getClass().getResourceAsStream("/data/biomes_unknown/worldgen/configured_feature/willow_tree.json").readAllBytes());
		// Logs at (0, 0, 0) up to (0, 3, 0).
		List<BlockPos> logs = IntStream.range(0, 4).mapToObj(y -> new BlockPos(0, y, 0)).toList();
		// i % 3 - 1 and i / 3 - 1 each run over -1..1, e.g. i = 5 gives (1, 4, 0): a 3x3 layer at
		// y = 4.
		List<BlockPos> leaves = IntStream.range(0, 9).mapToObj(i -> new BlockPos(i % 3 - 1, 4, i / 3 - 1)).toList();
		// Planks beside a log at (-1, 1, 0) and beside leaves at (2, 4, 0) and (0, 4, 2); they
		// must survive decoration.
		Set<BlockPos> planked = Set.of(new BlockPos(-1, 1, 0), new BlockPos(2, 4, 0), new BlockPos(0, 4, 2));
		Block planks = RenviTecModBlocks.WILLOW_PLANKS.get();
		// Each vine face maps to the offset of the block it faces: f_57834_ to z - 1, f_57835_ to
		// x + 1, f_57836_ to z + 1, f_57837_ to x - 1.
		Map<BooleanProperty, BlockPos> faces = Map.of(VineBlock.f_57834_, new BlockPos(0, 0, -1), VineBlock.f_57835_, new BlockPos(1, 0, 0),
				VineBlock.f_57836_, new BlockPos(0, 0, 1), VineBlock.f_57837_, new BlockPos(-1, 0, 0));
		for (String type : List.of("biomes_unknown:lush_swamp_tree_leave_decorator", "biomes_unknown:lush_swamp_tree_trunk_decorator")) {
			assertTrue(willow.contains(type), type);
			// One decorator decoded from the registered type's codec, reused for all 20 seeds.
			TreeDecorator decorator = ForgeRegistries.entries(ForgeRegistries.Keys.TREE_DECORATOR_TYPES).get(type).codec().decode();
			// A vine must trace back to a leaf for the leave decorator and to a log for the trunk
			// decorator.
			Set<BlockPos> tree = Set.copyOf(type.contains("leave") ? leaves : logs);
			// hang is how far up a column of matching vines may be followed: 4 for leaves, 0 for
			// trunk, so a trunk vine must face a log directly; vines counts across all seeds.
			int hang = type.contains("leave") ? 4 : 0, vines = 0;
			for (long seed = 0; seed < 20; seed++) {
				// A fresh level each seed, rebuilt with logs, leaves and planks before decorating.
				Level level = new Level();
				logs.forEach(pos -> level.m_7731_(pos, RenviTecModBlocks.WILLOW_LOG.get().m_49966_(), 3));
				leaves.forEach(pos -> level.m_7731_(pos, RenviTecModBlocks.WILLOW_LEAVES.get().m_49966_(), 3));
				planked.forEach(pos -> level.m_7731_(pos, planks.m_49966_(), 3));
				decorator.m_214187_(new TreeDecorator.Context(level, RandomSource.m_216335_(seed), logs, leaves));
				// 7 * 7 * 13 = 637 positions, x and z from -3 to 3 and y from -6 to 6, e.g. i = 0
				// is (-3, -6, -3) and i = 636 is (3, 6, 3).
				for (int i = 0; i < 7 * 7 * 13; i++) {
					BlockPos pos = new BlockPos(i % 7 - 3, i / 49 - 6, i / 7 % 7 - 3);
					BlockState vine = level.m_8055_(pos);
					// Only vine blocks are checked; everything else in the box is skipped.
					if (vine.m_60734_() != Blocks.f_50191_)
						continue;
					vines++;
					// The offsets of the faces set true; each vine may have exactly one.
					List<BlockPos> to = faces.keySet().stream().filter(face -> (boolean) vine.m_61143_(face)).map(faces::get).toList();
					assertEquals(1, to.size(), pos.toString());
					// on is the block the vine faces.
					BlockPos on = to.get(0).offset(pos.x(), pos.y(), pos.z());
					int up = 0;
					// Climbs while under the limit, the faced block is not in the tree and the
					// block above is the identical vine state; e.g. two below a leaf-facing vine,
					// up goes 0, 1, 2 and stops when on + 2 is a leaf.
					while (up < hang && !tree.contains(on.offset(0, up, 0)) && level.m_8055_(pos.offset(0, up + 1, 0)).equals(vine))
						up++;
					assertTrue(tree.contains(on.offset(0, up, 0)), pos.toString());
				}
				// The decorators must not overwrite the planks.
				planked.forEach(pos -> assertSame(planks, level.m_8055_(pos).m_60734_()));
			}
			// At least one vine over the 20 seeds, so the checks above are not vacuous.
			assertTrue(vines > 0, type);
		}
	}
}
