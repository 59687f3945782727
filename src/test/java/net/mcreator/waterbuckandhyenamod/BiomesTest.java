/*
 * Checks the mod's four biomes after the host has loaded: their registration, climate, colours and
 * surface, the creatures each spawns, the vegetal features each decorates with and the decorators
 * of its tree, and the dictionary types set at common setup. Biomes are looked up by index into
 * NAMES, so every per-biome array below is in the order des, oasis, scrubland, woodland. Expected
 * values are joined into one string per biome so a mismatch shows the whole list. The decorator
 * tests run a tree's decorators directly on fresh server worlds with a Random whose draws are
 * fixed.
 */
package net.mcreator.waterbuckandhyenamod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.waterbuckandhyenamod.world.biome.DesBiome;
import net.mcreator.waterbuckandhyenamod.world.biome.OasisBiome;
import net.mcreator.waterbuckandhyenamod.world.biome.ScrublandBiome;
import net.mcreator.waterbuckandhyenamod.world.biome.WoodlandBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import standin.Host;

class BiomesTest {
	/**
	 * Index 2 is scrubland, which the cactus test reads directly.
	 */
	private static final String[] NAMES = {"des", "oasis", "scrubland", "woodland"};

	@BeforeAll
	static void load() {
		// Only loads the host; the tests reach the biomes through the Forge registry and the biome
		// classes' static fields.
		Host.load();
	}

	private static ResourceLocation name(int i) {
		return new ResourceLocation("waterbuck_and_hyena_mod", NAMES[i]);
	}

	private static Biome biome(int i) {
		return ForgeRegistries.BIOMES.getValue(name(i));
	}

	private static String name(BlockState state) {
		// Gives the path of the block's registry name without its namespace, the form the
		// expectation strings use.
		return state.func_177230_c().getRegistryName().func_110623_a();
	}

	private static String name(BlockStateProvider provider) {
		// Samples the provider once at the origin with an unseeded random; for a provider that
		// always gives one state this is that state's block.
		return name(provider.func_225574_a_(new Random(), new BlockPos(0, 0, 0)));
	}

	@Test
	void eachBiomeIsRegisteredOnceWithItsClimateAmbienceAndSurface() {
		Biome[] fields = {DesBiome.biome, OasisBiome.biome, ScrublandBiome.biome, WoodlandBiome.biome};
		// Each climate string is precipitation, category, depth, scale, temperature and downfall,
		// in the order they are joined below.
		String[] climates = {"NONE DESERT 0.1 0.3 2.0 0.0", "RAIN SWAMP 0.1 0.1 0.5 0.5", "RAIN SAVANNA 0.1 0.2 1.8 0.2", "RAIN FOREST 0.1 0.1 1.5 0.4"};
		String sound = "waterbuck_and_hyena_mod:forestambience";
		// Water, foliage and grass colours, then the ambient sound's registry name, or null when
		// the biome has none.
		String[] ambiences = {"-9928116 -5986758 -16283 null", "4159204 -12348349 -13062088 " + sound, "-5851285 -660130 -10087 null",
				"4159204 -12407493 -6174365 " + sound};
		// Top, under and underwater blocks of each surface config.
		String[] surfaces = {"kalahari_sand dirt dirt", "grass_block scrub_floor scrub_floor", "scrub_floor dirt dirt", "grass_block stone stone"};
		for (int i = 0; i < NAMES.length; i++) {
			Biome biome = biome(i);
			assertSame(fields[i], biome, NAMES[i]);
			// The same biome must also be held under the same name in the world-generation biome
			// registry.
			assertEquals(name(i), WorldGenRegistries.field_243657_i.func_177774_c(biome));
			assertEquals(climates[i], biome.getPrecipitation() + " " + biome.getCategory() + " " + biome.getDepth() + " " + biome.getScale() + " "
					+ biome.getTemperature() + " " + biome.getDownfall());
			BiomeAmbience ambience = biome.getAmbience();
			// Fog, water fog and sky colours are the same for all four biomes.
			assertEquals("12638463 329011 7972607", ambience.fogColor + " " + ambience.waterFogColor + " " + ambience.skyColor);
			assertEquals(ambiences[i], ambience.waterColor + " " + ambience.foliageColor + " " + ambience.grassColor + " "
					+ (ambience.ambientSound == null ? null : ambience.ambientSound.getRegistryName()));
			// All four share one surface builder and differ only in its config.
			assertSame(SurfaceBuilder.field_215396_G, biome.getGenerationSettings().getSurfaceBuilder().builder);
			SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.getGenerationSettings().getSurfaceBuilder().config;
			assertEquals(surfaces[i], name(surface.top) + " " + name(surface.under) + " " + name(surface.underwater));
		}
		// A repeated registry event builds and registers nothing new.
		List<ResourceLocation> keys = new ArrayList<>(ForgeRegistries.BIOMES.getKeys());
		// Posting the register event a second time must leave the key list unchanged, order
		// included.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>((ForgeRegistry<Biome>) ForgeRegistries.BIOMES));
		assertEquals(keys, new ArrayList<>(ForgeRegistries.BIOMES.getKeys()));
		// The static fields still hold the first instances, so nothing was rebuilt.
		assertArrayEquals(fields, new Biome[]{DesBiome.biome, OasisBiome.biome, ScrublandBiome.biome, WoodlandBiome.biome});
		for (int i = 0; i < NAMES.length; i++)
			assertSame(fields[i], biome(i));
	}

	@Test
	void eachBiomeSpawnsItsFilesCreaturesInOrderWithTheirWeightsAndGroupSizes() {
		// Each entry reads registry path, weight, minimum and maximum group size, in the order the
		// biome lists them.
		String[] spawns = {
				"dama_gazelle 45 15 30, wildebeest 50 28 52, cheetah 2 4 4, grevy_zebra_2 30 8 20, baby_orux 20 4 4, lioness 32 4 8, oryx 37 10 20, "
						+ "kudu_bull 20 4 4, king_cheetah 10 4 4, jackal 20 4 4, sg 45 15 25, spotted_hyena 45 5 14, trophy_gnu 34 5 8, leopard 20 1 2, "
						+ "impala 58 15 33, impala_male 58 4 11, striped_hyena 27 2 4, painted_dog 36 8 18, lion 20 1 4, spotted_hyena_2 55 4 16, "
						+ "spotted_hyena_1 45 4 10",
				"cape_buffalo 30 10 20, lion_gold 17 1 1, lion 20 1 2, eastern_painted_dog 30 4 16, painted_dog 30 4 16, white_painted_dog 30 4 16, "
						+ "sable_female 30 10 20, sable_male 30 4 8, lechwe_male 50 4 8, lechwe_female 50 10 20, spotted_hyena 25 4 15, leopard 30 1 1, "
						+ "leopard_male 30 1 1, impala 40 10 20, impala_male 30 4 14, oryx 30 8 16, kudu_bull 30 4 10, waterbuck_male 30 2 4, "
						+ "waterbuck_female 30 3 7, forest_buffalo 50 10 20",
				"dama_gazelle 45 15 30, wildebeest 50 28 52, cheetah 2 4 4, grevy_zebra_2 30 8 20, baby_orux 20 4 4, lioness 32 4 8, oryx 37 10 20, "
						+ "kudu_bull 20 4 4, king_cheetah 10 4 4, jackal 20 4 4, sg 56 16 25, spotted_hyena 45 5 10, trophy_gnu 34 5 8, leopard 20 1 2, "
						+ "impala 58 15 33, impala_male 58 4 11, striped_hyena 27 2 4, painted_dog 20 7 16, spotted_hyena_2 50 4 20, spotted_hyena_1 44 4 13",
				// Lioness and wildebeest are listed twice; both entries stay.
				"sable_female 45 14 30, sable_male 50 12 16, kudu_cow 30 4 20, kudu_bull 30 4 13, baby_orux 20 4 4, lioness 32 4 8, wildebeest 51 10 20, "
						+ "lioness 10 4 4, jackal 20 4 4, wildebeest 45 15 25, spotted_hyena 35 5 14, trophy_gnu 34 5 8, roan_female 31 15 31, "
						+ "leopard 20 1 2, impala 65 14 19, impala_male 65 4 10, striped_hyena 25 2 4, lion 20 4 4, forest_buffalo 70 5 18"};
		for (int i = 0; i < NAMES.length; i++) {
			MobSpawnInfo spawnInfo = biome(i).getMobSpawnInfo();
			// Only the CREATURE classification is compared.
			List<MobSpawnInfo.Spawners> creatures = spawnInfo.getSpawners(EntityClassification.CREATURE);
			assertEquals(spawns[i], creatures.stream().map(s -> s.type.getRegistryName().func_110623_a() + " " + s.weight + " " + s.minCount + " " + s.maxCount)
					.collect(Collectors.joining(", ")));
			assertTrue(spawnInfo.isPlayerSpawnFriendly());
		}
	}

	private static String describe(ConfiguredFeature<?, ?> feature) {
		// A tree shows its trunk and leaves blocks and the class names of its foliage and trunk
		// placers.
		if (feature.field_222738_b instanceof BaseTreeFeatureConfig) {
			BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) feature.field_222738_b;
			return "tree " + name(tree.trunkProvider) + "/" + name(tree.leavesProvider) + " " + tree.foliagePlacer.getClass().getSimpleName() + " "
					+ tree.trunkPlacer.getClass().getSimpleName();
		}
		if (feature.field_222738_b instanceof SphereReplaceConfig) {
			SphereReplaceConfig disk = (SphereReplaceConfig) feature.field_222738_b;
			// A disk shows its block, radius base plus spread, and the blocks it may replace,
			// joined by slashes.
			return "disk " + name(disk.state) + " " + disk.radius.base + "+" + disk.radius.spread + " over "
					+ disk.targets.stream().map(BiomesTest::name).collect(Collectors.joining("/"));
		}
		// Any other config is taken to be a cluster; a config of another type throws
		// ClassCastException here.
		BlockClusterFeatureConfig cluster = (BlockClusterFeatureConfig) feature.field_222738_b;
		// One feature type is written as a flower, every other cluster as a patch.
		String kind = feature.field_222737_a == Feature.field_227247_y_ ? "flower " : "patch ";
		// The shared host cluster configs are matched by identity and given a fixed name.
		if (cluster == Features.Configs.field_243977_a)
			return kind + "GRASS";
		if (cluster == Features.Configs.field_243980_d)
			return kind + "FLOWERS";
		if (cluster == Features.Configs.field_243984_h)
			return kind + "SUGAR_CANE";
		// Otherwise the block, the try count and, when project is false, unprojected; the
		// scrubland cactus reads patch cactus x6 unprojected.
		return kind + name(cluster.stateProvider) + " x" + cluster.tries + (cluster.project ? "" : " unprojected");
	}

	private static BaseTreeFeatureConfig tree(int i) {
		// The tree is the first vegetal feature in each biome, as each features string below
		// starts with tree.
		return (BaseTreeFeatureConfig) biome(i).getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).field_222738_b;
	}

	@Test
	void eachBiomeDecoratesWithItsFilesFeaturesAndRegistersItsTreeDecoratorTypes() {
		String[] features = {
				"tree acacia_log/acacia_leaves AcaciaFoliagePlacer ForkyTrunkPlacer, patch GRASS, flower FLOWERS, disk sand 2+4 over kalahari_sand/dirt, "
						+ "disk gravel 2+3 over kalahari_sand/dirt",
				"tree jungle_log/dark_oak_leaves JungleFoliagePlacer MegaJungleTrunkPlacer, patch GRASS, flower FLOWERS, "
						+ "disk sand 2+4 over grass_block/scrub_floor, patch SUGAR_CANE",
				"tree acacia_log/acacia_leaves BlobFoliagePlacer StraightTrunkPlacer, patch GRASS, flower FLOWERS, disk sand 2+4 over scrub_floor/dirt, "
						+ "disk gravel 2+3 over scrub_floor/dirt, patch SUGAR_CANE, patch cactus x6 unprojected",
				"tree oak_wood/acacia_leaves AcaciaFoliagePlacer ForkyTrunkPlacer, patch GRASS, flower FLOWERS, patch brown_mushroom x13 unprojected, "
						+ "patch red_mushroom x13 unprojected, disk sand 2+4 over grass_block/stone, disk gravel 2+3 over grass_block/stone, patch SUGAR_CANE"};
		for (int i = 0; i < NAMES.length; i++) {
			assertEquals(features[i], biome(i).getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
					.map(BiomesTest::describe).collect(Collectors.joining(", ")));
			List<TreeDecorator> decorators = tree(i).decorators;
			// Leaf vines, trunk vines, then cocoa, in that order.
			assertEquals(3, decorators.size());
			assertInstanceOf(LeaveVineTreeDecorator.class, decorators.get(0));
			assertInstanceOf(TrunkVineTreeDecorator.class, decorators.get(1));
			assertInstanceOf(CocoaTreeDecorator.class, decorators.get(2));
			// Each biome registers its own three decorator types, named by biome and suffix.
			for (String suffix : new String[]{"_lvtd", "_tvtd", "_ctd"})
				assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.containsKey(new ResourceLocation("waterbuck_and_hyena_mod", NAMES[i] + suffix)));
		}
		// Four biomes times three suffixes is 12, so the registry holds no other tree decorator
		// type.
		assertEquals(12, ForgeRegistries.TREE_DECORATOR_TYPES.getKeys().size());
	}

	@Test
	void theScrublandCactusPatchGrowsOnTheSurface() {
		// Index 6 in scrubland's list is the cactus patch, after tree, grass, flowers, two disks
		// and sugar cane.
		ConfiguredFeature<?, ?> cactus = biome(2).getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(6);
		ServerWorld world = world();
		// A 32 by 32 floor around the origin, filled from y 60 to 63, gives the patch ground whose
		// top is y 63.
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				for (int y = 60; y < 64; y++)
					world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150354_m.func_176223_P());
		// The seed keeps the ten placements the same on every run.
		Random random = new Random(1);
		for (int i = 0; i < 10; i++)
			cactus.func_242765_a(world, new ChunkGenerator(), random, new BlockPos(0, 0, 0));
		int cacti = 0;
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				for (int y = -8; y < 80; y++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150434_aF) {
						// Every cactus must stand at y 64 or higher, above the floor's top.
						assertTrue(y >= 64, x + " " + y + " " + z);
						cacti++;
					}
		// At least one cactus must exist, so the test cannot pass with an empty world.
		assertTrue(cacti > 0);
	}

	/** Gives the floats listed, then 0.25; every int it draws is the one given. */
	private static Random draws(int anInt, float... floats) {
		return new Random() {
			// Index of the next listed float to return.
			private int next;

			@Override
			public float nextFloat() {
				return next < floats.length ? floats[next++] : 0.25F;
			}

			@Override
			public int nextInt(int bound) {
				// The bound is ignored, so the caller's int must fit every bound the decorator
				// passes.
				return anInt;
			}
		};
	}

	private static ServerWorld world() {
		// A fresh world on its own server each call, so blocks set in one case never show in
		// another.
		return new ServerWorld(new MinecraftServer(), World.field_234918_g_);
	}

	@Test
	void theCocoaDecoratorPlacesItsBlockBesideTheLowLogsIntoAirOnOneTreeInFive() {
		// The block each biome's cocoa decorator is expected to place, in NAMES order.
		Block[] blocks = {Blocks.field_196572_aa, Blocks.field_196606_bd, Blocks.field_196572_aa, Blocks.field_196572_aa};
		// Four stacked logs at x 0, z 0; the three lowest, y 64 to 66, get blocks and the top one,
		// y 67, gets none.
		List<BlockPos> logs = List.of(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0));
		BlockPos occupied = new BlockPos(-1, 65, 0);
		for (int i = 0; i < NAMES.length; i++) {
			TreeDecorator cocoa = tree(i).decorators.get(2);
			ServerWorld world = world();
			// A block already west of the y 65 log, so that side is skipped and keeps its block.
			world.func_175656_a(occupied, Blocks.field_150346_d.func_176223_P());
			Set<BlockPos> changed = new HashSet<>();
			// The tree passes its draw; the first side of the lowest log (north, placing to the south) fails its own.
			cocoa.func_225576_a_(world, draws(0, 0.1F, 0.3F), logs, List.of(), changed, new MutableBoundingBox());
			// Three low logs have 12 sides; the failed draw at (0, 64, 1) and the occupied (-1,
			// 65, 0) leave these 10.
			Set<BlockPos> expected = Set.of(new BlockPos(-1, 64, 0), new BlockPos(0, 64, -1), new BlockPos(1, 64, 0), new BlockPos(0, 65, 1),
					new BlockPos(0, 65, -1), new BlockPos(1, 65, 0), new BlockPos(0, 66, 1), new BlockPos(-1, 66, 0), new BlockPos(0, 66, -1),
					new BlockPos(1, 66, 0));
			assertEquals(expected, changed, NAMES[i]);
			for (BlockPos pos : expected)
				assertSame(blocks[i].func_176223_P(), world.func_180495_p(pos));
			assertSame(Blocks.field_150346_d.func_176223_P(), world.func_180495_p(occupied));
			assertTrue(world.func_175623_d(new BlockPos(0, 64, 1)) && world.func_175623_d(new BlockPos(1, 67, 0)));
			// A tree that fails the one-in-five draw gets nothing.
			ServerWorld untouched = world();
			changed.clear();
			// 0.1 passed the tree draw above and 0.2 fails it, matching a one-in-five check on a
			// float.
			cocoa.func_225576_a_(untouched, draws(0, 0.2F), logs, List.of(), changed, new MutableBoundingBox());
			assertTrue(changed.isEmpty());
			assertTrue(untouched.func_175623_d(new BlockPos(1, 64, 0)));
		}
	}

	@Test
	void theVineDecoratorsPlaceTheirFilesPlainBlock() {
		// The oasis file names the blue orchid for its "vines".
		Block[] blocks = {Blocks.field_150395_bd, Blocks.field_196607_be, Blocks.field_150395_bd, Blocks.field_150395_bd};
		// One leaf and one log far apart, so their four sides never overlap and give 8 positions
		// in all.
		BlockPos leaf = new BlockPos(0, 70, 0), log = new BlockPos(5, 64, 5);
		for (int i = 0; i < NAMES.length; i++) {
			List<TreeDecorator> decorators = tree(i).decorators;
			ServerWorld world = world();
			Set<BlockPos> changed = new HashSet<>();
			// The leaf-vine decorator gets int draws of 0 and the trunk-vine decorator 1; every
			// float either draws is 0.25.
			decorators.get(0).func_225576_a_(world, draws(0), List.of(log), List.of(leaf), changed, new MutableBoundingBox());
			decorators.get(1).func_225576_a_(world, draws(1), List.of(log), List.of(leaf), changed, new MutableBoundingBox());
			assertEquals(8, changed.size(), NAMES[i]);
			for (BlockPos center : new BlockPos[]{leaf, log})
				for (int[] side : new int[][]{{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
					BlockPos pos = center.func_177982_a(side[0], 0, side[1]);
					assertTrue(changed.contains(pos));
					// Every side holds the biome's block in its default state.
					assertSame(blocks[i].func_176223_P(), world.func_180495_p(pos));
				}
		}
	}

	@Test
	void atCommonSetupEachBiomeGetsItsDictionaryTypes() {
		// Each set prints in the order the dictionary keeps it.
		String[] types = {"[HOT, PLAINS, DRY, SAVANNA]", "[LUSH, WATER, SWAMP]", "[HOT, PLAINS, DRY, SAVANNA]", "[HOT, DRY, SAVANNA, FOREST]"};
		for (int i = 0; i < NAMES.length; i++)
			assertEquals(types[i], BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, name(i))).toString(), NAMES[i]);
	}
}
