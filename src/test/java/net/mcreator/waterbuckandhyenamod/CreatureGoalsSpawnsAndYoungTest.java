/*
 * Table-driven tests for eleven creature types. They cover registration and spawn eggs,
 * attributes, goal priorities and melee reach, biome spawners, spawn placement, breeding, the baby
 * an initial spawn brings, calf growth, death drops, warnings from procedures that lack a
 * dependency, and renderers. Each TABLE row is split on spaces and read by column index, so every
 * test depends on the column order. MARKED adds single goals that must appear at a given priority.
 * type resolves a table name to its entity type by reflection. serverWorld builds a fresh world
 * for each use, so entities from one row never leak into the next.
 */
package net.mcreator.waterbuckandhyenamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.waterbuckandhyenamod.procedures.CheetahBabyProcedure;
import net.mcreator.waterbuckandhyenamod.procedures.DamaFawnProcedure;
import net.mcreator.waterbuckandhyenamod.procedures.GazelleFawnProcedure;
import net.mcreator.waterbuckandhyenamod.procedures.HyenaBabyPProcedure;
import net.mcreator.waterbuckandhyenamod.procedures.RoanGrowthProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class CreatureGoalsSpawnsAndYoungTest {
	/**
	 * Class, registry name, speed, health, armor, attack, target and goal priorities, melee reach
	 * against a 1-wide target (- where the file keeps the host's), the spawner, its biomes (* every
	 * one), the extra drop, the baby its initial spawn brings.
	 */
	private static final String[] TABLE = {
			"DamaGazelle dama_gazelle 0.3 14.0 0.0 2.0 14 1-13,15-18 5 *(25-35):50 plains,savanna,savanna_plateau mutton GazelleBaby",
			"EasternPaintedDog eastern_painted_dog 0.4 7.0 0.0 2.0 1,9-20,22-28,36-42 2-8,21,29-30,32-35 - *(12-18):23 desert,savanna,plains leather -",
			"Impala impala 0.3 10.0 0.0 0.0 - 1-18 5 *(18-35):35 plains,savanna,savanna_plateau mutton GazelleBaby",
			"ImpalaMale impala_male 0.3 13.0 0.0 3.0 15 1-11,13-14,16-19 - *(4-10):35 plains,savanna,savanna_plateau,jungle_edge mutton -",
			"Leopard leopard 0.4 13.0 0.0 5.0 1-27,29-45 28,46-55 5 *(1-2):20 desert,desert_hills,desert_lakes,savanna,plains,forest,flower_forest,"
					+ "bamboo_jungle,jungle,jungle_edge,modified_jungle leather CheetahCub",
			"LeopardMale leopard_male 0.3 20.0 0.0 7.0 1-27,29-45 28,46-50,52-54 5 *(1-2):20 desert,desert_hills,desert_lakes,savanna,plains,forest,"
					+ "flower_forest,bamboo_jungle,jungle,jungle_edge,modified_jungle,waterbuck_and_hyena_mod:des,waterbuck_and_hyena_mod:scrubland,"
					+ "waterbuck_and_hyena_mod:woodland leather CheetahCub",
			"PaintedDog painted_dog 0.4 7.0 0.0 2.0 1,9-20,22-28,36-42 2-8,21,29-30,32-35 - *(12-18):23 desert,savanna,plains leather -",
			"RoanBaby roan_baby 0.3 10.0 0.0 3.0 5 1-4,6-7 5 *(4-4):20 savanna - -",
			"SpottedHyena3 spotted_hyena_3 0.3 20.0 0.0 8.0 1,4-16,24-41 2-3,17-23 5 *(3-8):1 desert,savanna leather HyenaCub",
			"WhitePaintedDog white_painted_dog 0.4 7.0 0.0 2.0 1,9-20,22-28,36-42 2-8,21,29-30,32-35 - *(12-18):23 desert,savanna,plains leather -",
			"WildebeestBaby wildebeest_baby 0.3 10.0 0.0 3.0 - 1-10 5 *(15-25):6 * - -"};
	/** Goals that show what sets a file apart: class, selector (T targets, G goals), priority and goal. */
	private static final String[] MARKED = {"DamaGazelle G 11 BreedGoal 1.0", "Impala G 13 EatGrassGoal", "ImpalaMale G 17 FollowMobGoal 1.0 10.0 5.0",
			"EasternPaintedDog T 1 HurtByTargetGoal calls for help EasternPaintedDogEntity$CustomEntity",
			"PaintedDog G 29 TemptGoal 1.0 [minecraft:beef] true", "Leopard T 8 NearestAttackableTargetGoal VillagerEntity true true",
			"Leopard G 49 LeapAtTargetGoal 1.0", "LeopardMale T 9 NearestAttackableTargetGoal MonsterEntity true true",
			"LeopardMale G 52 TemptGoal 1.0 [minecraft:beef] false", "SpottedHyena3 T 39 NearestAttackableTargetGoal AmbientEntity true true",
			"SpottedHyena3 T 1 HurtByTargetGoal calls for help", "RoanBaby T 5 HurtByTargetGoal",
			"WildebeestBaby G 10 AvoidEntityGoal CheetahEntity$CustomEntity 6.0 1.0 1.2"};
	/**
	 * Seven vanilla items offered to every breeder. The breeding test matches them against its row
	 * by registry path only.
	 */
	private static final Item[] ITEMS = {Items.field_151015_O, Items.field_151172_bF, Items.field_151082_bd, Items.field_151147_al,
			Items.field_151076_bf, Items.field_179561_bm, Items.field_151116_aA};

	@BeforeAll
	static void load() {
		Host.load();
	}

	/**
	 * Appends "Entity" to the table name and reads the class's public static field entity. A
	 * misspelt name throws a reflection exception rather than failing an assertion.
	 */
	private static EntityType<?> type(String name) throws ReflectiveOperationException {
		return (EntityType<?>) Class.forName("net.mcreator.waterbuckandhyenamod.entity." + name + "Entity").getField("entity").get(null);
	}

	/**
	 * A new server and overworld world on every call, so no state carries between uses.
	 */
	private static ServerWorld serverWorld() {
		return new ServerWorld(new MinecraftServer(), World.field_234918_g_);
	}

	/** The priorities as runs, "1-3,5"; "-" for none. */
	private static String runs(GoalSelector selector) {
		// Collapses consecutive priorities into runs. For 1,2,3,5: at index 2 the next priority is
		// 5, not 4, so "1-3" closes and start moves to 3; the last index then adds "5", giving
		// "1-3,5". Any break in the sequence, including a repeated priority such as 2,2, starts a
		// new run.
		List<String> runs = new ArrayList<>();
		List<GoalSelector.Entry> goals = selector.getGoals();
		for (int i = 0, start = 0; i < goals.size(); i++)
			if (i + 1 == goals.size() || goals.get(i + 1).priority != goals.get(i).priority + 1) {
				int from = goals.get(start).priority, to = goals.get(i).priority;
				runs.add(from == to ? "" + from : from + "-" + to);
				start = i + 1;
			}
		// An empty selector gives "-", matching the table's marker for no goals.
		return runs.isEmpty() ? "-" : String.join(",", runs);
	}

	private static String name(Item item) {
		// The path part of the registry name, without its namespace; breeder rows spell items this
		// way, for example "wheat".
		return item.getRegistryName().func_110623_a();
	}

	@Test
	void theTypesAreRegisteredWithEggsAttributesAndTheirFilesGoals() throws Exception {
		// The reach method is not public, so it is opened by reflection and called on each row's
		// melee goal.
		Method reach = MeleeAttackGoal.class.getDeclaredMethod("func_179512_a", LivingEntity.class);
		reach.setAccessible(true);
		// One Leopard serves as the one-wide target for every row's reach check.
		LivingEntity wide = (LivingEntity) type("Leopard").func_200721_a(serverWorld());
		for (String line : TABLE) {
			// Columns: 0 class, 1 registry name, 2 speed, 3 health, 4 armor, 5 attack, 6 target
			// priorities, 7 goal priorities, 8 reach, 9 spawner, 10 biomes, 11 drop, 12 baby.
			String[] row = line.split(" ");
			EntityType<?> type = type(row[0]);
			assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("waterbuck_and_hyena_mod", row[1])), row[0]);
			assertInstanceOf(SpawnEggItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("waterbuck_and_hyena_mod", row[1] + "_spawn_egg")));
			MobEntity mob = (MobEntity) type.func_200721_a(serverWorld());
			// Compared as text, so each value must print exactly as the table spells it, for
			// example "0.3 14.0 0.0 2.0". Health is read as the current health of a newly created
			// mob.
			assertEquals(String.join(" ", row[2], row[3], row[4], row[5]), mob.func_233637_b_(Attributes.field_233821_d_) + " " + mob.func_110143_aJ()
					+ " " + mob.func_233637_b_(Attributes.field_233826_i_) + " " + mob.func_233637_b_(Attributes.field_233823_f_), row[0]);
			assertEquals(row[6] + " " + row[7], runs(mob.field_70715_bh) + " " + runs(mob.field_70714_bg), row[0]);
			// get() throws if no MeleeAttackGoal is present, so every row must carry one.
			MeleeAttackGoal melee = (MeleeAttackGoal) mob.field_70714_bg.getGoals().stream().map(e -> e.goal)
					.filter(g -> g instanceof MeleeAttackGoal).findFirst().get();
			// A "-" reach means the goal is plain MeleeAttackGoal. Otherwise it must be a subclass
			// whose reach against the Leopard equals the column, for example 5.0 for DamaGazelle.
			assertEquals(row[8].equals("-"), melee.getClass() == MeleeAttackGoal.class, row[0]);
			if (!row[8].equals("-"))
				assertEquals(Double.parseDouble(row[8]), (double) reach.invoke(melee, wide), row[0]);
		}
		for (String line : MARKED) {
			// The limit of 4 keeps the goal description, spaces included, whole in row[3]. It is
			// matched against the priority followed by the goal's toString.
			String[] row = line.split(" ", 4);
			MobEntity mob = (MobEntity) type(row[0]).func_200721_a(serverWorld());
			GoalSelector selector = row[1].equals("T") ? mob.field_70715_bh : mob.field_70714_bg;
			assertTrue(selector.getGoals().stream().anyMatch(e -> (e.priority + " " + e.goal).equals(row[2] + " " + row[3])), line);
		}
	}

	@Test
	void biomesGetTheListedSpawnersAndThePlacementRuleWantsGrassAndLightAbove8() throws Exception {
		List<String> biomes = new ArrayList<>(Host.VANILLA_BIOMES);
		// Adds the mod's three biomes to the vanilla ones, because some rows list them.
		biomes.addAll(List.of("waterbuck_and_hyena_mod:des", "waterbuck_and_hyena_mod:scrubland", "waterbuck_and_hyena_mod:woodland"));
		List<EntityType<?>> types = new ArrayList<>();
		// The entity types are used to filter the spawners down to these creatures, so spawners
		// added by other listeners are ignored.
		for (String line : TABLE)
			types.add(type(line.split(" ")[0]));
		for (String biome : biomes) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			List<String> expected = new ArrayList<>();
			for (String line : TABLE) {
				String[] row = line.split(" ");
				// A "*" matches every biome, mod biomes included. The expected text is the name
				// joined to the spawner column, for example
				// "waterbuck_and_hyena_mod:impala*(18-35):35", matched against each spawner's
				// toString.
				if (row[10].equals("*") || Arrays.asList(row[10].split(",")).contains(biome))
					expected.add("waterbuck_and_hyena_mod:" + row[1] + row[9]);
			}
			// Both lists are sorted, so registration order does not matter, but duplicates and
			// counts do.
			assertEquals(expected.stream().sorted().collect(Collectors.toList()), event.getSpawns().getSpawner(EntityClassification.CREATURE)
					.stream().filter(s -> types.contains(s.type)).map(Object::toString).sorted().collect(Collectors.toList()), biome);
		}
		for (String line : TABLE) {
			EntityType<?> type = type(line.split(" ")[0]);
			ServerWorld world = serverWorld();
			BlockPos pos = new BlockPos(0, 64, 0);
			world.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
			List<Boolean> passes = new ArrayList<>();
			// With the test-name grass below, light 9 must pass and 8 must fail. At full light 15,
			// with the other vanilla block below, placement must also fail, giving true, false,
			// false.
			for (int light : new int[]{9, 8}) {
				world.setLight(light);
				passes.add(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()));
			}
			world.setLight(15);
			world.func_175656_a(pos.func_177977_b(), Blocks.field_150346_d.func_176223_P());
			passes.add(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()));
			assertEquals(List.of(true, false, false), passes, line);
		}
	}

	@Test
	void theBreedersAcceptOnlyTheirItemsAndBreedTheirOwnTypeSetUpWithBreeding() throws Exception {
		// Each entry is a class followed by the item names it must accept.
		for (String line : new String[]{"Impala wheat carrot", "DamaGazelle wheat carrot", "Leopard beef mutton porkchop",
				"SpottedHyena3 beef porkchop mutton chicken"}) {
			List<String> row = List.of(line.split(" "));
			ServerWorld world = serverWorld();
			AnimalEntity animal = (AnimalEntity) type(row.get(0)).func_200721_a(world);
			for (Item item : ITEMS)
				assertEquals(row.contains(name(item)), animal.func_70877_b(new ItemStack(item)), line + ": " + name(item));
			// A null stack must be rejected rather than throwing.
			assertFalse(animal.func_70877_b(null));
			// The animal is paired with itself. The child must be a new entity of the same type,
			// spawned for breeding.
			AgeableEntity child = animal.func_241840_a(world, animal);
			assertSame(animal.func_200600_R(), child.func_200600_R());
			assertNotSame(animal, child);
			assertEquals(SpawnReason.BREEDING, child.getSpawnReason());
			// The child's initial spawn brings its baby along, as any of its type's spawns does.
			assertEquals(1, world.getEntities().size());
		}
	}

	@Test
	void anInitialSpawnBringsTheBabyBesideTheCreatureOnAServerWorldOnly() throws Exception {
		for (String line : TABLE) {
			String[] row = line.split(" ");
			ServerWorld world = serverWorld();
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("waterbuck_and_hyena_mod", row[1] + "_spawn_egg"));
			// The egg is used on block 3,64,-2 facing up. Every placed entity, baby included, must
			// stand at 3.5,65,-1.5, the centre of the block above.
			egg.func_195939_a(new ItemUseContext(world, new PlayerEntity(world), Hand.MAIN_HAND, new ItemStack(egg), new BlockPos(3, 64, -2),
					Direction.UP));
			List<String> placed = new ArrayList<>();
			for (Entity entity : world.getEntities()) {
				// Each entity is recorded as its registry path and spawn reason. The cast requires
				// that only mobs are present.
				placed.add(entity.func_200600_R().getRegistryName().func_110623_a() + " " + ((MobEntity) entity).getSpawnReason());
				assertEquals(List.of(3.5, 65.0, -1.5), List.of(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()));
			}
			List<String> expected = new ArrayList<>();
			// Where the table names a baby, it is expected first, as MOB_SUMMONED, followed by the
			// egg's own creature as SPAWN_EGG.
			if (!row[12].equals("-"))
				expected.add(type(row[12]).getRegistryName().func_110623_a() + " MOB_SUMMONED");
			expected.add(row[1] + " SPAWN_EGG");
			assertEquals(expected, placed, row[0]);
		}
		// A world built with true stands for the client side. The four baby procedures, given its
		// coordinates, must add nothing to it.
		World client = new World(World.field_234918_g_, true);
		Map<String, Object> dependencies = Map.of("world", client, "x", 3.5, "y", 65.0, "z", -1.5);
		GazelleFawnProcedure.executeProcedure(dependencies);
		DamaFawnProcedure.executeProcedure(dependencies);
		CheetahBabyProcedure.executeProcedure(dependencies);
		HyenaBabyPProcedure.executeProcedure(dependencies);
		assertTrue(client.getEntities().isEmpty());
	}

	@Test
	void aCalfGrowsUpAfter24000TicksOrAtOnceWhenRightClickedOnAServerWorld() throws Exception {
		for (String[] row : new String[][]{{"RoanBaby", "RoanFemale"}, {"WildebeestBaby", "Wildebeest"}}) {
			// The interaction method is declared on the nested CustomEntity class, so it is
			// fetched by reflection and invoked on the calf.
			Method interact = Class.forName("net.mcreator.waterbuckandhyenamod.entity." + row[0] + "Entity$CustomEntity").getMethod("func_230254_b_",
					PlayerEntity.class, Hand.class);
			// One pass lets the calf age by ticking; the other grows it at once through a
			// right-click.
			for (boolean clicked : new boolean[]{false, true}) {
				ServerWorld world = serverWorld();
				Entity calf = type(row[0]).func_200721_a(world);
				calf.func_70107_b(4.5, 66, 7.5);
				world.func_217376_c(calf);
				if (clicked) {
					assertEquals(ActionResultType.CONSUME, interact.invoke(calf, new PlayerEntity(world), Hand.MAIN_HAND));
				} else {
					// After 23999 ticks the world must still hold only the calf. The tick after
					// that is the one that replaces it.
					for (int tick = 1; tick < 24000; tick++)
						calf.func_70030_z();
					assertEquals(List.of(calf), world.getEntities(), row[0]);
					calf.func_70030_z();
				}
				// Either way, the calf must be dead and the world must hold one entity of the
				// adult type, at the calf's exact position, spawned as MOB_SUMMONED.
				assertFalse(calf.func_70089_S());
				assertEquals(1, world.getEntities().size());
				MobEntity grown = (MobEntity) world.getEntities().get(0);
				assertSame(type(row[1]), grown.func_200600_R(), row[0]);
				assertEquals(List.of(4.5, 66.0, 7.5), List.of(grown.func_226277_ct_(), grown.func_226278_cu_(), grown.func_226281_cx_()));
				assertEquals(SpawnReason.MOB_SUMMONED, grown.getSpawnReason());
			}
			// On a client world the click must answer SUCCESS, but the calf stays alive and
			// nothing is added.
			World client = new World(World.field_234918_g_, true);
			Entity calf = type(row[0]).func_200721_a(client);
			client.func_217376_c(calf);
			assertEquals(ActionResultType.SUCCESS, interact.invoke(calf, new PlayerEntity(client), Hand.MAIN_HAND));
			assertEquals(List.of(calf), client.getEntities());
			assertTrue(calf.func_70089_S());
		}
	}

	@Test
	void deathDropsTheExtraStackAndOnlyLeopardsIgnoreFalls() throws Exception {
		for (String line : TABLE) {
			String[] row = line.split(" ");
			ServerWorld world = serverWorld();
			LivingEntity mob = (LivingEntity) type(row[0]).func_200721_a(world);
			// Placed at 2,70,3 so that the drop can be checked to land on that exact spot.
			mob.func_70107_b(2, 70, 3);
			boolean leopard = row[0].startsWith("Leopard");
			// Per the test name, field_76379_h is the fall source. Leopard classes must refuse the
			// 3 damage and keep full health; every other row must lose exactly 3 health.
			assertEquals(!leopard, mob.func_70097_a(DamageSource.field_76379_h, 3), row[0]);
			assertEquals(mob.func_110138_aP() - (leopard ? 0 : 3), mob.func_110143_aJ());
			// 1000 generic damage exceeds any health in the table. Afterwards only item entities
			// may be present, because the cast below throws on anything else.
			assertTrue(mob.func_70097_a(new DamageSource("generic"), 1000));
			List<String> drops = new ArrayList<>();
			for (Entity entity : world.getEntities()) {
				drops.add(name(((ItemEntity) entity).func_92059_d().func_77973_b()));
				assertEquals(List.of(2.0, 70.0, 3.0), List.of(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()));
			}
			// Column 11 names the one stack that must drop, or "-" for no drop at all.
			assertEquals(row[11].equals("-") ? List.of() : List.of(row[11]), drops, row[0]);
		}
	}

	@Test
	void aProcedureMissingADependencyWarnsAndDoesNothing() {
		List<String> warnings = new ArrayList<>();
		// Collects the formatted text of WARN events only, so the test can count the procedure's
		// warnings.
		AbstractAppender appender = new AbstractAppender("procedure-warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				if (event.getLevel() == Level.WARN)
					warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// The appender is attached to the mod main class's logger, and the level is set to WARN so
		// warnings are not filtered out.
		Logger logger = (Logger) LogManager.getLogger(WaterbuckAndHyenaModMod.class);
		appender.start();
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		try {
			ServerWorld world = serverWorld();
			Map<String, Object> dependencies = new HashMap<>(Map.of("world", world, "x", 0, "y", 64, "z", 0));
			// The first call has no "entity" key and must warn. The second has the key mapped to
			// null. Only one warning may result in total, and neither call may add an entity.
			RoanGrowthProcedure.executeProcedure(dependencies);
			dependencies.put("entity", null);
			RoanGrowthProcedure.executeProcedure(dependencies);
			assertEquals(List.of("Failed to load dependency entity for procedure RoanGrowth!"), warnings);
			assertTrue(world.getEntities().isEmpty());
		} finally {
			// Removed in finally, so later tests do not feed this list even when an assertion
			// fails.
			logger.removeAppender(appender);
		}
	}

	/** Every part a model holds, with the parts hung below them. */
	private static List<ModelRenderer> parts(EntityModel<?> model) throws IllegalAccessException {
		// Reads only fields declared on the model's own class, not inherited ones.
		List<ModelRenderer> parts = new ArrayList<>();
		for (Field field : model.getClass().getDeclaredFields())
			if (field.getType() == ModelRenderer.class) {
				field.setAccessible(true);
				parts.add((ModelRenderer) field.get(model));
			}
		// The list grows while it is walked, so children of children are reached too. The contains
		// check keeps a part from being added twice.
		for (int i = 0; i < parts.size(); i++)
			for (ModelRenderer child : parts.get(i).getChildren())
				if (!parts.contains(child))
					parts.add(child);
		return parts;
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void eachRendererIsRegisteredWithItsTextureAndItsModelRendersEveryPart() throws Exception {
		for (String line : TABLE) {
			String name = line.split(" ")[0];
			EntityType<?> type = type(name);
			assertNotNull(RenderingRegistry.getFactory(type), name);
			// Each type must have a registered factory; the renderer it builds supplies the model
			// and the texture.
			MobRenderer renderer = (MobRenderer) RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager());
			Entity entity = type.func_200721_a(new World(World.field_234918_g_, true));
			EntityModel model = renderer.func_217764_d();
			ResourceLocation texture = renderer.func_110775_a(entity);
			// The texture is loaded from the classpath under /assets/namespace/path and must
			// exist.
			try (InputStream png = getClass().getResourceAsStream("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a())) {
				assertNotNull(png, texture.toString());
				// By the PNG format, the big-endian ints at bytes 16 and 20 are the image width
				// and height. They must equal the model's two texture-size fields.
				ByteBuffer header = ByteBuffer.wrap(png.readNBytes(24));
				assertEquals(List.of(model.field_78090_t, model.field_78089_u), List.of(header.getInt(16), header.getInt(20)), name);
			}
			int boxes = 0;
			for (ModelRenderer part : parts(model))
				boxes += part.getBoxes().size();
			// Poses the model with swing values of 0.5 before drawing, so parts that animate still
			// draw.
			model.func_225597_a_(entity, 0.5F, 0.5F, 0, 10, 10);
			List<Double> corners = new ArrayList<>();
			// The vertex consumer records one value per vertex. Eight per box means every box is
			// drawn exactly once.
			model.func_225598_a_(new MatrixStack(), (x, y, z) -> {
				corners.add(x);
				return null;
			}, 0xF000F0, 0, 1, 1, 1, 1);
			// Requiring at least one box stops an empty model from passing through 0 equalling 0.
			assertTrue(boxes > 0, name);
			assertEquals(boxes * 8, corners.size(), name);
		}
	}
}
