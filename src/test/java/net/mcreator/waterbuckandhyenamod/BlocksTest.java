/*
 * Checks the mod's three blocks (dead bush, scrub floor and Kalahari sand) against the registries
 * and against how they behave in a world. Host.load() fills the registries once for the whole
 * class. After that, each test builds its own world, so tests share only those registries and the
 * fixed position POS. The world-generation test hands off to generate. It floors a square of
 * columns with scrub floor, runs the configured dead-bush feature many times with a seeded random,
 * and counts the bushes. While counting, it checks that nothing landed anywhere except directly on
 * that floor.
 */
package net.mcreator.waterbuckandhyenamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.waterbuckandhyenamod.block.DeadBushBlock;
import net.mcreator.waterbuckandhyenamod.block.KalahariSandBlock;
import net.mcreator.waterbuckandhyenamod.block.ScrubFloorBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class BlocksTest {
	/**
	 * Sits at y 64, so the block below it at y 63 is where the placement test puts each ground.
	 * generate also lays its floor at y 63, so bushes there land at this same height.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * Runs once before any test, because every test reads registries that only this load fills.
	 */
	@BeforeAll
	static void load() {
		Host.load();
	}

	/**
	 * The order matters: the registration test collects names in this order and compares them with
	 * a literal list.
	 */
	private static Block[] blocks() {
		return new Block[]{DeadBushBlock.block, ScrubFloorBlock.block, KalahariSandBlock.block};
	}

	@Test
	void theThreeBlocksAndTheirItemsAreRegistered() {
		// Gathers full namespaced names so one comparison checks the namespace, the spelling and
		// the order together.
		List<String> names = new ArrayList<>();
		for (Block block : blocks()) {
			// assertSame demands the very instance the registry holds under the block's name, not
			// merely an equal one.
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			// The item stored under the block's name must be a BlockItem wrapping this same block.
			// Any other item type makes the cast throw instead of failing an assertion.
			assertSame(block, ((BlockItem) item).func_179223_d());
			assertSame(ItemGroup.field_78031_c, item.func_77640_w());
			names.add(block.getRegistryName().toString());
		}
		assertEquals(List.of("waterbuck_and_hyena_mod:dead_bush", "waterbuck_and_hyena_mod:scrub_floor", "waterbuck_and_hyena_mod:kalahari_sand"), names);
		// Only scrub floor and sand are checked for material and sound; the dead bush is not.
		BlockState scrub = ScrubFloorBlock.block.func_176223_P(), sand = KalahariSandBlock.block.func_176223_P();
		assertSame(Material.field_151578_c, scrub.func_185904_a());
		assertSame(SoundType.field_185849_b, ScrubFloorBlock.block.func_220072_p(scrub));
		assertSame(Material.field_151595_p, sand.func_185904_a());
		assertSame(SoundType.field_185855_h, KalahariSandBlock.block.func_220072_p(sand));
		// A world built with false is enough here: both ground blocks must report 0.5 at POS.
		World world = new World(World.field_234918_g_, false);
		assertEquals(0.5F, scrub.func_185887_b(world, POS));
		assertEquals(0.5F, sand.func_185887_b(world, POS));
	}

	@Test
	void theDeadBushStandsOnlyOnScrubFloorKalahariSandOrGrass() {
		BlockState bush = DeadBushBlock.block.func_176223_P();
		World world = new World(World.field_234918_g_, false);
		// The block under POS is overwritten on each pass, so each ground is judged alone. The
		// third entry is the vanilla block the test name calls grass.
		for (Block ground : new Block[]{ScrubFloorBlock.block, KalahariSandBlock.block, Blocks.field_196658_i}) {
			world.func_175656_a(POS.func_177977_b(), ground.func_176223_P());
			assertTrue(bush.func_196955_c(world, POS), ground.getRegistryName().toString());
		}
		// These two vanilla blocks, and the dead bush itself, must each be rejected as ground.
		for (Block ground : new Block[]{Blocks.field_150346_d, Blocks.field_150350_a, DeadBushBlock.block}) {
			world.func_175656_a(POS.func_177977_b(), ground.func_176223_P());
			assertFalse(bush.func_196955_c(world, POS), ground.getRegistryName().toString());
		}
		// Good ground above counts for nothing.
		world.func_175656_a(POS.func_177984_a(), ScrubFloorBlock.block.func_176223_P());
		// The block below still holds the dead bush from the last pass of the loop above. So only
		// the block above POS has changed, and the check must still fail.
		assertFalse(bush.func_196955_c(world, POS));
	}

	@Test
	void brokenWithNoLootEachDropsOneOfItself() {
		// The builder is given only the world that Host.load() returns. With no further
		// parameters, each block's drop comes from its own rule.
		LootContext.Builder loot = new LootContext.Builder(Host.load().func_241755_D_());
		for (Block block : blocks()) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), loot);
			// Exactly one stack must drop: a stack of the block's own registered item with a count
			// of one.
			assertEquals(1, drops.size());
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void theDeadBushBurnsAndIsDrawnCutOut() {
		Block bush = DeadBushBlock.block;
		World world = Host.load().func_241755_D_();
		// Both values are queried for the UP face at POS in the loaded world: flammability must be
		// 100 and fire spread speed 60.
		assertEquals(100, bush.getFlammability(bush.func_176223_P(), world, POS, Direction.UP));
		assertEquals(60, bush.getFireSpreadSpeed(bush.func_176223_P(), world, POS, Direction.UP));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(bush));
	}

	@Test
	void theDeadBushFeatureDecoratesEveryBiomeAndGeneratesOnlyInTheOverworld() {
		ResourceLocation name = new ResourceLocation("waterbuck_and_hyena_mod:dead_bush");
		// The configured feature is looked up under the same name as the block. It must exist and
		// be built on the Feature registered under that name.
		ConfiguredFeature<?, ?> configured = WorldGenRegistries.field_243653_e.func_82594_a(name);
		assertNotNull(configured);
		assertSame(ForgeRegistries.FEATURES.getValue(name), configured.field_222737_a);
		// For each vanilla biome, the loading event is posted so the mod's listeners can add to
		// it. The vegetal-decoration stage must then hold a supplier that yields this exact
		// configured instance.
		for (String biome : Host.VANILLA_BIOMES) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			assertTrue(event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream().anyMatch(s -> s.get() == configured),
					biome);
		}
		// The dimension key that the test name calls the overworld must yield at least one bush;
		// the second key must yield none.
		assertTrue(generate(configured, World.field_234918_g_) > 0);
		assertEquals(0, generate(configured, World.field_234919_h_));
	}

	/** Generates the feature 20 times on a chunk floored with scrub floor at y 63; answers the bushes placed, all on the floor. */
	private static int generate(ConfiguredFeature<?, ?> configured, RegistryKey<World> dimension) {
		ServerWorld world = new ServerWorld(new MinecraftServer(), dimension);
		// The floor covers 32 by 32 columns, from -8 to 23 in x and z, around the origin where the
		// feature is run.
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				world.func_175656_a(new BlockPos(x, 63, z), ScrubFloorBlock.block.func_176223_P());
		// Seed 1 makes the placements repeat exactly from run to run. The 20 calls share one
		// random, so each call continues the same sequence.
		Random random = new Random(1);
		for (int i = 0; i < 20; i++)
			configured.func_242765_a(world, new ChunkGenerator(), random, new BlockPos(0, 0, 0));
		int bushes = 0;
		// Rescans the same square from y 0 to 127. Bushes placed outside this square are neither
		// counted nor checked.
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				for (int y = 0; y < 128; y++) {
					BlockState state = world.func_180495_p(new BlockPos(x, y, z));
					// The floor layer at y 63 is skipped. Every other cell must pass func_196958_f
					// or be a default-state bush at exactly y 64.
					if (y != 63)
						assertTrue(state.func_196958_f() || state == DeadBushBlock.block.func_176223_P() && y == 64);
					// Counts bushes at any height, though the assertion above already confines
					// them to y 64.
					if (state == DeadBushBlock.block.func_176223_P())
						bushes++;
				}
		return bushes;
	}
}
