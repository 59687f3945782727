/*
 * Provides a thrown spear made of two parts: ItemRanged, the held item, and ArrowCustomEntity, the
 * flying projectile, which initElements registers together. Using the item begins a draw.
 * Releasing it spawns the projectile with a speed based on how long it was held, then calls
 * func_222118_a on the stack. The projectile reports its item through the holder field, and the
 * constructor puts SpearRenderer's handler on the mod bus.
 */
package net.mcreator.waterbuckandhyenamod.item;

import net.mcreator.waterbuckandhyenamod.WaterbuckAndHyenaModModElements;
import net.mcreator.waterbuckandhyenamod.entity.renderer.SpearRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@WaterbuckAndHyenaModModElements.ModElement.Tag
public class SpearItem extends WaterbuckAndHyenaModModElements.ModElement {

	/**
	 * Forge fills this field after the item waterbuck_and_hyena_mod:spear is registered; before
	 * that it reads null.
	 */
	@ObjectHolder("waterbuck_and_hyena_mod:spear")
	public static final Item item = null;

	/**
	 * The item and the entity type are both named spear, but they sit in separate registries. An
	 * update interval of 1 updates more often than the creature types, which use 3.
	 */
	public static final EntityType arrow = (EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("spear").setRegistryName("spear");

	public SpearItem(WaterbuckAndHyenaModModElements instance) {
		super(instance, 156);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SpearRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {

		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("spear");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Drawing starts here; the throw happens on release.
			entity.func_184598_c(hand);
			return ActionResult.func_226249_b_(entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.SPEAR;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// timeLeft in the release method counts down from this value.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Non-player users, and worlds for which func_201670_d() is true, end the release
			// without a throw.
			if (world.func_201670_d() || !(entityLiving instanceof PlayerEntity))
				return;
			PlayerEntity entity = (PlayerEntity) entityLiving;
			// Power grows with the ticks drawn as a bow's does; a too short draw throws nothing.
			float power = BowItem.func_185059_b(this.func_77626_a(itemstack) - timeLeft);
			if (power < 0.1)
				return;
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
			// The spear stays in the hand, so the thrown one is not picked up as another.
			entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			// The fifth argument is power * 2, so a power of 0.5 passes 1.0. The aim comes from
			// the player's field_70125_A and field_70177_z.
			entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, power * 2, 0);
			// The projectile is added to the world before the stack is touched.
			world.func_217376_c(entityarrow);
			itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
		}

	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

		/**
		 * Client path reached through the builder's custom client factory: the message is unused,
		 * and the type comes from arrow.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * The release method uses this constructor, passing the throwing player.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(item, 1);
		}

	}

}
