/*
 * Loads the mod once through Host and checks what loading leaves behind: its elements in sorted
 * order, sound events and the two foods in Forge's registries, network message ids, and the
 * warnings two procedures log. Before each test an appender is attached to the logger named after
 * the mod class, and it is removed after the test. The appender collects WARN messages into
 * warnings. JUnit makes a new instance for each test, so every test starts with an empty list.
 */
package net.mcreator.waterbuckandhyenamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.waterbuckandhyenamod.item.BuffaloCookedItem;
import net.mcreator.waterbuckandhyenamod.item.BuffaloSteakItem;
import net.mcreator.waterbuckandhyenamod.procedures.AttackweakProcedure;
import net.mcreator.waterbuckandhyenamod.procedures.BuffaloSteakItemIsCraftedsmeltedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class LoadingTest {
	private static WaterbuckAndHyenaModMod mod;
	private final List<String> warnings = new ArrayList<>();
	/**
	 * Made with no filter or layout, and with exceptions ignored. It keeps only the formatted text
	 * of each event.
	 */
	private final AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
		@Override
		public void append(LogEvent event) {
			// Only WARN itself is kept, so ERROR and other levels never reach the list.
			if (event.getLevel() == Level.WARN)
				warnings.add(event.getMessage().getFormattedMessage());
		}
	};

	@BeforeAll
	static void load() {
		Host.load();
		// Host.load() fills Host.mod, which is cast here to the mod's main class.
		mod = (WaterbuckAndHyenaModMod) Host.mod;
	}

	@BeforeEach
	void listen() {
		// The cast to the core Logger is what makes addAppender available. The appender must be
		// started first, because log4j does not pass events to an appender that has not started.
		Logger logger = (Logger) LogManager.getLogger(WaterbuckAndHyenaModMod.class);
		appender.start();
		logger.addAppender(appender);
		// Set to WARN so that warnings pass whatever level the configuration gives this logger.
		logger.setLevel(Level.WARN);
	}

	/**
	 * Without removal, each test's appender would stay attached and keep filling a list that
	 * belongs to a finished test.
	 */
	@AfterEach
	void stopListening() {
		((Logger) LogManager.getLogger(WaterbuckAndHyenaModMod.class)).removeAppender(appender);
	}

	@Test
	void elementsAreFoundSortedAndTheSoundsRegistered() {
		List<WaterbuckAndHyenaModModElements.ModElement> elements = mod.elements.getElements();
		assertTrue(elements.stream().anyMatch(e -> e instanceof BuffaloSteakItem));
		assertTrue(elements.stream().anyMatch(e -> e instanceof BuffaloCookedItem));
		// Checks each neighbouring pair, which for a consistent compareTo means the whole list is
		// ordered. A list of zero or one element passes trivially.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).compareTo(elements.get(i)) <= 0);
		assertEquals(35, WaterbuckAndHyenaModModElements.sounds.size());
		// Each id must resolve in the registry, and the event's own func_187503_a location must
		// equal the key it was found under. "hoot." is checked with its trailing dot, exactly as
		// written.
		for (String id : new String[]{"hyenaidle", "buffidle", "hoot."}) {
			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("waterbuck_and_hyena_mod", id));
			assertNotNull(sound, id);
			assertEquals(new ResourceLocation("waterbuck_and_hyena_mod", id), sound.func_187503_a());
		}
	}

	@Test
	void theTwoFoodsAreRegisteredAndCraftingTheSteakRunsItsProcedure() {
		Item steak = ForgeRegistries.ITEMS.getValue(new ResourceLocation("waterbuck_and_hyena_mod:buffalo_steak"));
		Item cooked = ForgeRegistries.ITEMS.getValue(new ResourceLocation("waterbuck_and_hyena_mod:buffalo_cooked"));
		// assertSame proves the registry holds the very object each element keeps in its static
		// item field.
		assertSame(steak, BuffaloSteakItem.item);
		assertSame(cooked, BuffaloCookedItem.item);
		Food raw = steak.func_219967_s(), done = cooked.func_219967_s();
		// Raw gives 8, 0.3F and true; cooked gives 15, 0.3F and false. The two foods share only
		// the middle value.
		assertEquals(8, raw.func_221466_a());
		assertEquals(0.3F, raw.func_221469_b());
		assertTrue(raw.func_221467_c());
		assertEquals(15, done.func_221466_a());
		assertEquals(0.3F, done.func_221469_b());
		assertFalse(done.func_221467_c());
		for (Item food : new Item[]{steak, cooked}) {
			assertSame(ItemGroup.field_78039_h, food.func_77640_w());
			assertEquals(UseAction.EAT, food.func_77661_b(new ItemStack(food)));
		}

		World world = new World(World.field_234918_g_, false);
		// The steak's func_77622_d hook gets a stack, a world and a player, and must log nothing.
		steak.func_77622_d(new ItemStack(steak), world, new PlayerEntity(world));
		assertEquals(List.of(), warnings);
		Map<String, Object> noStack = new HashMap<>();
		noStack.put("world", world);
		// The map holds a world but no "itemstack". The whole-list equality shows that exactly
		// this one warning is logged, naming the missing key and the procedure.
		BuffaloSteakItemIsCraftedsmeltedProcedure.executeProcedure(noStack);
		assertEquals(List.of("Failed to load dependency itemstack for procedure BuffaloSteakItemIsCraftedsmelted!"), warnings);
	}

	@Test
	void attackweakAnswersTrueOnlyBelowTwelveHealthAndWarnsWithoutAnEntity() {
		World world = new World(World.field_234918_g_, false);
		Map<String, Object> dependencies = new HashMap<>();
		PlayerEntity player = new PlayerEntity(world);
		dependencies.put("entity", player);
		player.func_70606_j(12);
		// 12 answers false and 11.5 answers true, so the test is strict: only health under 12
		// counts.
		assertFalse(AttackweakProcedure.executeProcedure(dependencies));
		player.func_70606_j(11.5F);
		assertTrue(AttackweakProcedure.executeProcedure(dependencies));
		assertTrue(warnings.isEmpty());
		// A key that is present but null gives false without a warning. Only a missing key (next
		// lines) logs one, so the procedure tells an absent key from a null value.
		dependencies.put("entity", null);
		assertFalse(AttackweakProcedure.executeProcedure(dependencies));
		assertTrue(warnings.isEmpty());
		assertFalse(AttackweakProcedure.executeProcedure(new HashMap<>()));
		assertEquals(List.of("Failed to load dependency entity for procedure Attackweak!"), warnings);
	}

	@Test
	void networkMessagesGetIdsCountingUpFromZero() {
		mod.elements.addNetworkMessage(String.class, (message, buffer) -> {
		}, buffer -> "", (message, context) -> {
		});
		mod.elements.addNetworkMessage(Integer.class, (message, buffer) -> {
		}, buffer -> 0, (message, context) -> {
		});
		// Ids follow the order of addNetworkMessage calls, starting at 0. String getting id 0 also
		// shows that loading itself registered no messages before this test.
		assertSame(String.class, WaterbuckAndHyenaModMod.PACKET_HANDLER.messageType(0));
		assertSame(Integer.class, WaterbuckAndHyenaModMod.PACKET_HANDLER.messageType(1));
	}
}
