/*
 * Tests the africa portal and its igniter item: registration, lighting a portal with the item,
 * travel between the overworld and africa, the cooldown that keeps an arrived entity in place, the
 * cases where nothing moves, and the dimension's data files. Helpers use the item on a block,
 * stand an entity in a block, tick it in place, and read JSON from the mod's data resources. The
 * two travel tests use the server loaded once before all tests; the others build their own worlds
 * or need none.
 */
package net.mcreator.waterbuckandhyenamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.waterbuckandhyenamod.item.AfricaItem;
import net.mcreator.waterbuckandhyenamod.world.dimension.AfricaDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class AfricaTest {
	/**
	 * Holds the server that Host.load returns; only the travel tests read its worlds.
	 */
	private static MinecraftServer server;

	@BeforeAll
	static void load() {
		server = Host.load();
	}

	private static ActionResultType use(World world, PlayerEntity player, ItemStack stack, BlockPos clicked) {
		// The click lands on the top face of clicked with the main hand; the igniter test shows
		// the portal then appears in the block above.
		return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, clicked, Direction.UP));
	}

	/** The entity stands in the portal at pos and the host checks what it is inside. */
	private static void enter(Entity entity, BlockPos pos) {
		entity.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		entity.func_145775_I();
	}

	private static JsonObject json(String path) throws Exception {
		// The path is read from the classpath under the mod's data folder; a missing resource
		// gives a null stream and the reader constructor throws NullPointerException.
		try (Reader reader = new InputStreamReader(AfricaTest.class.getResourceAsStream("/data/waterbuck_and_hyena_mod/" + path),
				StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	@Test
	void theIgniterAndThePortalAreRegisteredAndHeld() {
		Item igniter = ForgeRegistries.ITEMS.getValue(new ResourceLocation("waterbuck_and_hyena_mod:africa"));
		assertTrue(igniter instanceof AfricaItem);
		assertSame(igniter, AfricaItem.item);
		assertSame(ItemGroup.field_78040_i, igniter.func_77640_w());
		// The item's maximum damage is 64, which the igniter test below uses up.
		assertEquals(64, igniter.func_77612_l());
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("waterbuck_and_hyena_mod:africa_portal")), AfricaDimension.portal);
		assertNotNull(AfricaDimension.portal);
	}

	@Test
	void theIgniterLightsThePortalOnAnAirNeighbourWhereThePlayerMayEdit() {
		World world = new World(World.field_234918_g_, false);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack stack = new ItemStack(AfricaItem.item);
		BlockPos clicked = new BlockPos(0, 64, 0), above = clicked.func_177984_a();

		// The first use lights the portal above the clicked block and costs one point of damage.
		assertEquals(ActionResultType.SUCCESS, use(world, player, stack, clicked));
		assertSame(AfricaDimension.portal, world.func_180495_p(above).func_177230_c());
		assertEquals(1, stack.func_77952_i());

		// A second click on the same block fails now that the portal fills the block above, and
		// the damage stays at 1.
		assertEquals(ActionResultType.FAIL, use(world, player, stack, clicked));
		assertEquals(1, stack.func_77952_i());

		// A player that may not edit gets FAIL, the block above stays air and no damage is taken.
		player.setMayEdit(false);
		assertEquals(ActionResultType.FAIL, use(world, player, stack, new BlockPos(5, 64, 5)));
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(5, 65, 5)).func_177230_c());
		assertEquals(1, stack.func_77952_i());

		// The 64th use breaks the igniter.
		player.setMayEdit(true);
		// Uses 2 to 64 go to fresh columns at x 1 to 63; 1 + 63 = 64 points of damage, the item's
		// maximum, empty the stack.
		for (int i = 1; i < 64; i++)
			assertEquals(ActionResultType.SUCCESS, use(world, player, stack, new BlockPos(i, 64, 0)));
		assertTrue(stack.func_190926_b());
	}

	/** The entity ticks that many times where it stands, entering the block there each tick as the host checks it. */
	private static void stay(Entity entity, int ticks) {
		for (int i = 0; i < ticks; i++) {
			entity.func_70030_z();
			entity.func_145775_I();
		}
	}

	@Test
	void anEntityInThePortalArrivesOnTheGroundOfTheOtherWorldAtTheSameXAndZ() {
		ServerWorld overworld = server.func_241755_D_(), africa = server.func_71218_a(AfricaDimension.type);
		assertNotNull(africa);
		BlockPos pos = new BlockPos(10, 70, -20);
		// The block under the overworld portal and the block at y 80 in africa fix the ground
		// height each trip lands on.
		overworld.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		africa.func_175656_a(new BlockPos(10, 80, -20), Blocks.field_150354_m.func_176223_P());
		AfricaDimension.portal.portalSpawn(overworld, pos);
		PlayerEntity player = new PlayerEntity(overworld);
		overworld.func_217376_c(player);

		enter(player, pos);
		assertSame(africa, player.field_70170_p);
		assertTrue(africa.getEntities().contains(player));
		assertTrue(!overworld.getEntities().contains(player));
		// Centred by enter, the player keeps x 10.5 and z -19.5; y 81.0 is the block above the one
		// set at y 80 in africa.
		assertEquals(List.of(10.5, 81.0, -19.5), List.of(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));

		// Once the cooldown is over, a portal lit where it arrived takes it back.
		for (int i = 0; i < 300; i++)
			player.func_70030_z();
		// The player's block position in africa, (10, 81, -20), takes the return portal.
		AfricaDimension.portal.portalSpawn(africa, player.func_233580_cy_());
		enter(player, player.func_233580_cy_());
		assertSame(overworld, player.field_70170_p);
		assertTrue(overworld.getEntities().contains(player));
		assertTrue(!africa.getEntities().contains(player));
		// Back in the overworld the ground is the block at y 69 under the first portal, so y is
		// 70.0.
		assertEquals(List.of(10.5, 70.0, -19.5), List.of(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
	}

	@Test
	void anEntityThatArrivedInAPortalStaysUntilItHasSteppedOutAndWaitedOutTheCooldown() {
		ServerWorld overworld = server.func_241755_D_(), africa = server.func_71218_a(AfricaDimension.type);
		BlockPos pos = new BlockPos(40, 64, 40), aside = pos.func_177982_a(3, 0, 0);
		africa.func_175656_a(pos.func_177977_b(), Blocks.field_150354_m.func_176223_P());
		AfricaDimension.portal.portalSpawn(overworld, pos);
		AfricaDimension.portal.portalSpawn(africa, pos);
		PlayerEntity player = new PlayerEntity(overworld);
		overworld.func_217376_c(player);

		enter(player, pos);
		assertSame(africa, player.field_70170_p);
		// With a block set at y 63 under the same x and z in africa, the player lands in the
		// africa portal block at pos.
		assertEquals(pos, player.func_233580_cy_());
		// Standing in the africa portal renews the cooldown, tick after tick.
		stay(player, 400);
		assertSame(africa, player.field_70170_p);

		// Three blocks east and out of the portal, 300 ticks pass with nothing renewing the
		// cooldown, so the next entry moves the player.
		enter(player, aside);
		stay(player, 300);
		enter(player, pos);
		assertSame(overworld, player.field_70170_p);
	}

	@Test
	void thePortalMovesNothingOnAClientOrWithoutTheAfricaWorld() {
		// A client world, and a server world whose server has no africa world; the portal returns
		// early in each.
		World client = new World(World.field_234918_g_, true);
		ServerWorld alone = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		for (World world : new World[]{client, alone}) {
			BlockPos pos = new BlockPos(0, 64, 0);
			AfricaDimension.portal.portalSpawn(world, pos);
			PlayerEntity player = new PlayerEntity(world);
			world.func_217376_c(player);
			enter(player, pos);
			assertSame(world, player.field_70170_p);
			// The world still holds just the player, so the portal neither moved nor removed it.
			assertEquals(List.of(player), world.getEntities());
		}
	}

	@Test
	void theDataDefinesAfricaWithTheModsFourBiomes() throws Exception {
		JsonObject type = json("dimension_type/africa.json");
		assertTrue(type.get("has_skylight").getAsBoolean());
		JsonObject dimension = json("dimension/africa.json");
		assertEquals("waterbuck_and_hyena_mod:africa", dimension.get("type").getAsString());
		List<String> biomes = new ArrayList<>();
		for (JsonElement biome : dimension.getAsJsonObject("generator").getAsJsonObject("biome_source").getAsJsonArray("biomes"))
			biomes.add(biome.getAsString());
		// The size check catches a repeated biome, which Set.copyOf below would collapse into one.
		assertEquals(4, biomes.size());
		assertEquals(Set.of("waterbuck_and_hyena_mod:des", "waterbuck_and_hyena_mod:oasis", "waterbuck_and_hyena_mod:scrubland",
				"waterbuck_and_hyena_mod:woodland"), Set.copyOf(biomes));
	}
}
