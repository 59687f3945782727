/*
 * Exercises the spear through Host's server world. It checks the item and entity registrations and
 * the sprite rendering, then simulates drawing and releasing to measure the thrown entity's
 * motion, the stack's damage and the harm done to a creature. draw() records the world's entity
 * count before use and returns the entities added after release. It therefore relies on new
 * entities being appended to the end of getEntities(). The world is loaded once and shared, so
 * earlier throws stay in it.
 */
package net.mcreator.waterbuckandhyenamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.waterbuckandhyenamod.entity.OryxEntity;
import net.mcreator.waterbuckandhyenamod.item.SpearItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class SpearTest {
	/**
	 * Shared by all tests, which is why draw() counts entities relative to the current size.
	 */
	private static ServerWorld world;

	@BeforeAll
	static void load() {
		world = Host.load().func_241755_D_();
	}

	/** The player right-clicks with the stack in hand, draws for that many ticks and lets go; answers the entities that appeared. */
	private static List<Entity> draw(PlayerEntity player, ItemStack stack, int ticks) {
		// The stack must be in the main hand before it is used, since the throw reads the held
		// item.
		player.func_184611_a(Hand.MAIN_HAND, stack);
		int before = world.getEntities().size();
		stack.func_77957_a(world, player, Hand.MAIN_HAND);
		for (int i = 0; i < ticks; i++)
			player.func_184608_ct();
		player.func_184597_cx();
		// A copy is returned because subList is a view that would shift as the world gains
		// entities.
		return new ArrayList<>(world.getEntities().subList(before, world.getEntities().size()));
	}

	@Test
	void spearAndItsEntityTypeAreRegisteredAndTheTypeIsDrawnAsTheItem() {
		assertSame(SpearItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("waterbuck_and_hyena_mod:spear")));
		assertSame(ItemGroup.field_78037_j, SpearItem.item.func_77640_w());
		// Unstackable, with 100 uses of durability.
		assertEquals(1, SpearItem.item.func_77639_j());
		assertEquals(100, SpearItem.item.func_77612_l());
		assertSame(SpearItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("waterbuck_and_hyena_mod:spear")));
		assertEquals(EntityClassification.MISC, SpearItem.arrow.func_220339_d());
		assertInstanceOf(SpriteRenderer.class, RenderingRegistry.getFactory(SpearItem.arrow).createRenderFor(new EntityRendererManager()));
		// A freshly made spear entity reports the spear item as the thing it renders as.
		assertSame(SpearItem.item, ((IRendersAsItem) SpearItem.arrow.func_200721_a(world)).func_184543_l().func_77973_b());
	}

	@Test
	void drawnAndReleasedSpearFliesAlongTheLookFasterTheLongerItWasDrawn() {
		PlayerEntity player = new PlayerEntity(world);
		// Facing -x, 30 degrees up.
		player.field_70177_z = 90;
		player.field_70125_A = -30;
		ItemStack stack = new ItemStack(SpearItem.item);
		assertTrue(draw(player, stack, 0).isEmpty());
		assertTrue(draw(player, stack, 2).isEmpty(), "power under 0.1");
		assertEquals(0, stack.func_77952_i());

		List<Entity> thrown = draw(player, stack, 20);
		assertEquals(1, thrown.size());
		assertInstanceOf(SpearItem.ArrowCustomEntity.class, thrown.get(0));
		Vector3d motion = thrown.get(0).func_213322_ci();
		// Twenty ticks give full power 1 and speed 2. Direction (-cos 30°, sin 30°, 0) times 2
		// gives (-√3, 1, 0).
		assertEquals(-Math.sqrt(3), motion.field_72450_a, 1e-5);
		assertEquals(1, motion.field_72448_b, 1e-5);
		assertEquals(0, motion.field_72449_c, 1e-5);
		// Only a release that throws costs durability: one point per spear.
		assertEquals(1, stack.func_77952_i());
		// A thrown spear cannot be picked back up.
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, ((AbstractArrowEntity) thrown.get(0)).field_70251_a);
		// Ten ticks give the bow's power (0.25 + 1) / 3, at twice that speed.
		assertEquals(2.5 / 3, draw(player, stack, 10).get(0).func_213322_ci().func_72433_c(), 1e-5);
		assertEquals(2, stack.func_77952_i());
	}

	@Test
	void spearHittingACreatureLowersItsHealth() {
		// Thrown at full draw, so the spear's speed is 2.
		AbstractArrowEntity spear = (AbstractArrowEntity) draw(new PlayerEntity(world), new ItemStack(SpearItem.item), 20).get(0);
		LivingEntity oryx = (LivingEntity) OryxEntity.entity.func_200721_a(world);
		spear.func_213868_a(new EntityRayTraceResult(oryx));
		// The arrow's damage 2 times its speed 2.
		assertEquals(14 - 4, oryx.func_110143_aJ());
		// The spear leaves the world once it hits.
		assertFalse(world.getEntities().contains(spear));
	}
}
