/*
 * Table-driven checks for 44 creature types. They cover registration and spawn eggs, attributes,
 * goal lists derived from a role code, sounds, and renderers whose models must draw every box and
 * move with head and limb input. The static block fills CREATURES with 29 explicit rows and 15
 * young rows that share fixed stats, each split into an array read by column index. Per the
 * assertions, a world built with false acts as a server world and one built with true as a client
 * world. Eggs place creatures, and mobs get goals, only in the former.
 */
package net.mcreator.waterbuckandhyenamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class CreaturesTest {
	/** Class, registry name, role (P:prey for predators), speed, health, armor, attack, ambient / hurt / death sound. */
	private static final List<String[]> CREATURES = new ArrayList<>();
	static {
		// Columns: 0 class, 1 registry name, 2 role, 3 speed, 4 health, 5 armor, 6 attack, 7 to 9
		// ambient, hurt and death sound ("-" for none). Roles are P: followed by prey classes, M,
		// G, or Y.
		for (String row : new String[]{"Cheetah cheetah P:SG,TrophyGazelle,GazelleBaby 0.45 13 0 4 cheetah - -",
				"KingCheetah king_cheetah P:SG,TrophyGazelle,GazelleBaby 0.45 13 0 4 cheetah - -",
				"Lion lion P:Wildebeest,GrevyZebra,KuduCow,Oryx 0.35 25 0 7 maleroar growl -",
				"LionGold lion_gold P:Wildebeest,GrevyZebra,KuduCow,Oryx 0.35 25 0 7 maleroar growl -",
				"LionBlack lion_black P:Wildebeest,GrevyZebra,KuduCow,Oryx 0.35 25 0 7 maleroar growl -",
				"Lioness lioness P:Wildebeest,GrevyZebra,KuduCow,Oryx 0.35 25 0 7 lioness growl -",
				"Jackal jackal P:GazelleBaby,BabyOrux 0.4 7 0 2 jackal - -",
				"SpottedHyena spotted_hyena P:Wildebeest,GazelleBaby,KuduCalf 0.3 20 0 8 hyenaidle hyenalaugh hyenadeath",
				"SpottedHyena1 spotted_hyena_1 P:Wildebeest,GazelleBaby,KuduCalf 0.3 20 0 8 hyenaidle hyenalaugh hyenadeath",
				"SpottedHyena2 spotted_hyena_2 P:Wildebeest,GazelleBaby,KuduCalf 0.3 20 0 8 hyenaidle hyenalaugh hyenadeath",
				"StripedHyena striped_hyena P:GazelleBaby,LechweBaby 0.4 7 0 2 stripeidle stripedhurt stripedie",
				"KuduBull kudu_bull M 0.3 20 2 4 kudubull - -", "SableMale sable_male M 0.3 20 2 4 sableidle - -",
				"LechweMale lechwe_male M 0.3 20 2 4 - - -", "WaterbuckMale waterbuck_male M 0.3 20 2 4 waterbucksound - -",
				"CapeBuffalo cape_buffalo M 0.3 20 2 4 buffidle buffhurt -", "ForestBuffalo forest_buffalo M 0.3 20 2 4 buffidle buffhurt -",
				"TrophyGnu trophy_gnu M 0.3 20 2 4 gnu - -", "Oryx oryx G 0.3 14 0 2 oryxidle oryxhurt oryxdie",
				"SableFemale sable_female G 0.3 14 0 2 sableidle - -", "KuduCow kudu_cow G 0.3 14 0 2 kuducow - -",
				"LechweFemale lechwe_female G 0.3 14 0 2 - - -", "WaterbuckFemale waterbuck_female G 0.3 14 0 2 waterbucksound - -",
				"RoanFemale roan_female G 0.3 14 0 2 roanidle - -", "GrevyZebra grevy_zebra G 0.3 14 0 2 zebray - zebdie",
				"GrevyZebra2 grevy_zebra_2 G 0.3 14 0 2 zebray - zebdie", "Wildebeest wildebeest G 0.3 14 0 2 gnu - -",
				"SG sg G 0.3 14 0 2 gazelleidle - -", "TrophyGazelle trophy_gazelle G 0.3 14 0 2 gazelleidle - -"})
			CREATURES.add(row.split(" "));
		// Each comma-separated pair gives class and registry name. It gets role Y, speed 0.3,
		// health 10, armor 0, attack 3 and no sounds.
		for (String young : ("BabyOrux baby_orux,BuffCalf buff_calf,CheetahCub cheetah_cub,GazelleBaby gazelle_baby,Grevybaby grevybaby,"
				+ "Grevybab2 grevybab_2,HyenaCub hyena_cub,JackalPup jackal_pup,KuduCalf kudu_calf,LechweBaby lechwe_baby,"
				+ "LeopardCub leopard_cub,LionCub lion_cub,SableBaby sable_baby,StripedHyenaCub striped_hyena_cub,WaterbuckBabyT waterbuck_baby_t")
				.split(","))
			CREATURES.add((young + " Y 0.3 10 0 3 - - -").split(" "));
	}

	@BeforeAll
	static void load() {
		Host.load();
	}

	/**
	 * Appends "Entity" to the class column and reads its public static field entity by reflection.
	 */
	private static EntityType<?> type(String[] row) throws ReflectiveOperationException {
		return (EntityType<?>) Class.forName("net.mcreator.waterbuckandhyenamod.entity." + row[0] + "Entity").getField("entity").get(null);
	}

	@Test
	void everyTypeIsRegisteredWithAnEggThatPlacesItsCreatureAboveTheClickedBlock() throws Exception {
		// Guards against a row being lost from the table: 29 explicit rows plus 15 young.
		assertEquals(44, CREATURES.size());
		for (String[] row : CREATURES) {
			EntityType<?> type = type(row);
			assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("waterbuck_and_hyena_mod", row[1])), row[0]);
			assertSame(EntityClassification.CREATURE, type.func_220339_d());
			SpawnEggItem egg = assertInstanceOf(SpawnEggItem.class,
					ForgeRegistries.ITEMS.getValue(new ResourceLocation("waterbuck_and_hyena_mod", row[1] + "_spawn_egg")));
			assertSame(ItemGroup.field_78026_f, egg.func_77640_w());

			// On a false world the use must answer CONSUME and place exactly this type at
			// 3.5,65,-1.5, the centre of the block above 3,64,-2.
			World world = new World(World.field_234918_g_, false);
			PlayerEntity player = new PlayerEntity(world);
			BlockPos clicked = new BlockPos(3, 64, -2);
			assertEquals(ActionResultType.CONSUME,
					egg.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, new ItemStack(egg), clicked, Direction.UP)));
			assertEquals(1, world.getEntities().size());
			Entity placed = world.getEntities().get(0);
			assertSame(type, placed.func_200600_R());
			assertEquals(List.of(3.5, 65.0, -1.5), List.of(placed.func_226277_ct_(), placed.func_226278_cu_(), placed.func_226281_cx_()));

			// The same egg and player on a true world must answer SUCCESS and place nothing.
			World client = new World(World.field_234918_g_, true);
			assertEquals(ActionResultType.SUCCESS,
					egg.func_195939_a(new ItemUseContext(client, player, Hand.MAIN_HAND, new ItemStack(egg), clicked, Direction.UP)));
			assertTrue(client.getEntities().isEmpty());
		}
	}

	private static List<String> goals(GoalSelector selector) {
		// Each goal becomes its priority followed by its toString, in the selector's own order.
		return selector.getGoals().stream().map(entry -> entry.priority + " " + entry.goal).collect(Collectors.toList());
	}

	@Test
	void aCreatureHasItsRolesAttributesAndOnAServerWorldItsGoals() throws Exception {
		for (String[] row : CREATURES) {
			MobEntity mob = (MobEntity) type(row).func_200721_a(new World(World.field_234918_g_, false));
			// Max health must match the table, and a newly made mob must start at that full
			// health.
			assertEquals(Float.parseFloat(row[4]), mob.func_110138_aP(), row[0]);
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
			assertEquals(Double.parseDouble(row[3]), mob.func_233637_b_(Attributes.field_233821_d_));
			assertEquals(Double.parseDouble(row[5]), mob.func_233637_b_(Attributes.field_233826_i_));
			assertEquals(Double.parseDouble(row[6]), mob.func_233637_b_(Attributes.field_233823_f_));

			List<String> targets = new ArrayList<>(), goals = new ArrayList<>();
			String role = row[2];
			// P and M roles get HurtByTargetGoal. P roles then get one NearestAttackableTargetGoal
			// per prey, in listed order, and both roles get melee at 1.2. G roles avoid four
			// predators and Y roles five. Every role ends with walking, looking and swimming.
			if (role.startsWith("P") || role.equals("M")) {
				targets.add("HurtByTargetGoal");
				if (role.startsWith("P"))
					for (String prey : role.substring(2).split(","))
						targets.add("NearestAttackableTargetGoal " + prey + "Entity$CustomEntity true true");
				goals.add("MeleeAttackGoal 1.2 false");
			} else
				for (String avoided : (role.equals("Y") ? "Lion Lioness SpottedHyena Cheetah Jackal" : "Lion Lioness SpottedHyena Cheetah").split(" "))
					goals.add("AvoidEntityGoal " + avoided + "Entity$CustomEntity 6.0 1.0 1.2");
			goals.addAll(List.of("RandomWalkingGoal 1.0", "LookRandomlyGoal", "SwimGoal"));
			// Targets are numbered from 1, and goals continue after the last target. For Jackal: 1
			// HurtBy, 2 GazelleBaby, 3 BabyOrux, then 4 Melee, 5 RandomWalking, 6 LookRandomly, 7
			// Swim.
			for (int i = 0; i < targets.size(); i++)
				targets.set(i, (i + 1) + " " + targets.get(i));
			for (int i = 0; i < goals.size(); i++)
				goals.set(i, (targets.size() + i + 1) + " " + goals.get(i));
			assertEquals(targets, goals(mob.field_70715_bh), row[0]);
			assertEquals(goals, goals(mob.field_70714_bg), row[0]);

			// The same type made in a true world must have both selectors empty.
			MobEntity remote = (MobEntity) type(row).func_200721_a(new World(World.field_234918_g_, true));
			assertTrue(remote.field_70714_bg.getGoals().isEmpty() && remote.field_70715_bh.getGoals().isEmpty());
		}
	}

	@Test
	void ambientHurtAndDeathSoundsAreTheTablesRegisteredEvents() throws Exception {
		// The ambient method is looked up on MobEntity and the hurt and death methods on
		// LivingEntity. invoke still dispatches to each entity class's override.
		Method ambient = MobEntity.class.getDeclaredMethod("func_184639_G");
		Method hurt = LivingEntity.class.getDeclaredMethod("func_184601_bQ", DamageSource.class);
		Method death = LivingEntity.class.getDeclaredMethod("func_184615_bR");
		for (Method method : new Method[]{ambient, hurt, death})
			method.setAccessible(true);
		for (String[] row : CREATURES) {
			Entity mob = type(row).func_200721_a(new World(World.field_234918_g_, false));
			Object[] answers = {ambient.invoke(mob), hurt.invoke(mob, new DamageSource("generic")), death.invoke(mob)};
			for (int i = 0; i < 3; i++) {
				// Columns 7 to 9 match ambient, hurt and death in order. A "-" requires a null
				// answer.
				String id = row[7 + i];
				if (id.equals("-")) {
					assertNull(answers[i], row[0]);
				} else {
					// The answer must be the registered SoundEvent instance itself, looked up in
					// the mod's namespace.
					SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("waterbuck_and_hyena_mod", id));
					assertNotNull(sound, id);
					assertSame(sound, answers[i], row[0] + " " + id);
				}
			}
		}
	}

	/** Every part a model holds, with the parts hung below them. */
	private static Set<ModelRenderer> parts(EntityModel<?> model) throws IllegalAccessException {
		// The set keeps first-seen order and drops repeats. Fields are gathered from the model
		// class up to, but not including, EntityModel, so inherited parts count too.
		Set<ModelRenderer> parts = new LinkedHashSet<>();
		List<ModelRenderer> todo = new ArrayList<>();
		for (Class<?> c = model.getClass(); c != EntityModel.class; c = c.getSuperclass())
			for (Field field : c.getDeclaredFields())
				if (field.getType() == ModelRenderer.class) {
					field.setAccessible(true);
					todo.add((ModelRenderer) field.get(model));
				}
		// Pops from the end and queues children only when the part is new, so shared or cyclic
		// children are counted once.
		while (!todo.isEmpty()) {
			ModelRenderer part = todo.remove(todo.size() - 1);
			if (parts.add(part))
				todo.addAll(part.getChildren());
		}
		return parts;
	}

	/**
	 * Poses the model with the given limb and head angles and an age of 0. It then draws once and
	 * returns every vertex as x, y, z in draw order, so any moved vertex makes two results differ.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private static List<Double> render(EntityModel model, Entity entity, float limbSwing, float limbSwingAmount, float yaw, float pitch) {
		model.func_225597_a_(entity, limbSwing, limbSwingAmount, 0, yaw, pitch);
		List<Double> corners = new ArrayList<>();
		model.func_225598_a_(new MatrixStack(), (x, y, z) -> {
			corners.addAll(List.of(x, y, z));
			return null;
		}, 0xF000F0, 0, 1, 1, 1, 1);
		return corners;
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void eachTypeHasARendererWithItsTextureAModelDrawingEveryPartAndTurningHeadAndLegs() throws Exception {
		for (String[] row : CREATURES) {
			EntityType<?> type = type(row);
			assertNotNull(RenderingRegistry.getFactory(type), row[0]);
			MobRenderer renderer = (MobRenderer) RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager());
			Entity entity = type.func_200721_a(new World(World.field_234918_g_, true));
			ResourceLocation texture = renderer.func_110775_a(entity);
			// The namespace must be the mod's, because the PNG is read from the mod's own assets
			// folder by path.
			assertEquals("waterbuck_and_hyena_mod", texture.func_110624_b());
			EntityModel model = renderer.func_217764_d();
			try (InputStream png = CreaturesTest.class.getResourceAsStream("/assets/waterbuck_and_hyena_mod/" + texture.func_110623_a())) {
				assertNotNull(png, texture.toString());
				// By the PNG format, bytes 16 and 20 hold width and height. They must equal the
				// model's two texture-size fields.
				ByteBuffer header = ByteBuffer.wrap(png.readNBytes(24));
				assertEquals(List.of(model.field_78090_t, model.field_78089_u), List.of(header.getInt(16), header.getInt(20)), row[0]);
			}

			int boxes = 0;
			for (ModelRenderer part : parts(model))
				boxes += part.getBoxes().size();
			List<Double> still = render(model, entity, 0, 0, 0, 0);
			// Each box gives 8 corners of 3 coordinates, so a model with 10 boxes must yield 240
			// values.
			assertEquals(boxes * 8 * 3, still.size(), row[0] + ": every box of every part once");
			// These four cubs' rotation methods move only legs and tail.
			boolean turnsHead = !List.of("CheetahCub", "HyenaCub", "JackalPup", "StripedHyenaCub").contains(row[0]);
			// A head angle of 40 and pitch of 20 must change the vertices for every type except
			// the four cubs listed above.
			assertEquals(turnsHead, !still.equals(render(model, entity, 0, 0, 40, 20)), row[0] + " looks");
			// A limb swing of 1.3 with amount 0.8 must change the vertices for every type.
			assertTrue(!still.equals(render(model, entity, 1.3F, 0.8F, 0, 0)), row[0] + " walks");
		}
	}
}
