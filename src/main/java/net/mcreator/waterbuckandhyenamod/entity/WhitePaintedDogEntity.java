/*
 * Registers a ground creature with the mod's element system and sets how it spawns, what
 * attributes it starts with and how it behaves. The constructor registers the renderer and
 * attribute handlers on the mod event bus and registers the instance itself on the Forge bus,
 * where addFeatureToBiomes adds a spawn entry to three named biomes. initElements hands suppliers
 * for the entity type and its spawn egg to the shared element lists. init, run at common setup,
 * ties the placement rule canSpawn to that type. CustomEntity holds the runtime behaviour:
 * fleeing, hunting and idle goals, an extra drop and its sounds.
 */
package net.mcreator.waterbuckandhyenamod.entity;

import java.util.Random;

import net.mcreator.waterbuckandhyenamod.WaterbuckAndHyenaModModElements;
import net.mcreator.waterbuckandhyenamod.entity.renderer.WhitePaintedDogRenderer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WaterbuckAndHyenaModModElements.ModElement.Tag
public class WhitePaintedDogEntity extends WaterbuckAndHyenaModModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every member below, including the attribute
	 * handler and both CustomEntity constructors. The custom client factory points at the packet
	 * constructor, so client copies are built from the packet that func_213297_N sends. The hitbox
	 * is 0.6 by 0.6, and the same string serves as both the build id and the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new))
					.func_220321_a(0.6f, 0.6f).func_206830_a("white_painted_dog").setRegistryName("white_painted_dog");
	public WhitePaintedDogEntity(WaterbuckAndHyenaModModElements instance) {
		super(instance, 149);
		// Attribute creation and model registration are mod-bus events and biome loading is a
		// Forge-bus event, so the three registrations go to different buses; dropping one silently
		// stops that part of the setup.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WhitePaintedDogRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers rather than instances are added, so the type and the egg are only built when
		// the element system asks for them; the egg refers to the same static entity and takes two
		// packed colour ints.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -2434342, -13753059, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("white_painted_dog_spawn_egg"));
	}
	/**
	 * Only desert, savanna and plains pass. Each test builds a ResourceLocation with the default
	 * namespace and compares it to the loading biome's name, and any other biome returns
	 * unchanged. A matching biome gets a creature entry with weight 23 and groups of 12 to 18.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 23, 12, 18));
	}

	/**
	 * Runs at common setup, after registration, so entity already holds a registered type;
	 * placement is on the ground against the heightmap without leaves, and each candidate position
	 * must also pass canSpawn.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, WhitePaintedDogEntity::canSpawn);
	}

	/**
	 * Both conditions must hold: the material of the block at pos.func_177977_b() must equal the
	 * fixed Material constant, and the world's value for pos with argument 0 must be above 8, so 8
	 * fails and 9 passes. The type, reason and random arguments are ignored.
	 */
	private static boolean canSpawn(EntityType<? extends MobEntity> entityType, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
				&& world.func_226659_b_(pos, 0) > 8);
	}

	/**
	 * Starts from the default mob attribute map, overrides four base values (0.4, 7, 0 and 2),
	 * builds the map and stores it for the static entity type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 7);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the custom client factory; it ignores the packet's contents and forwards the
		 * static type, so client instances get the same setup as server ones.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Returns Forge's spawning packet so the client side creates the entity through the custom
		 * client factory named in the builder.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals are added after the inherited ones. Target goals (hurt-by and nearest-attackable)
		 * go into field_70715_bh and movement goals go into field_70714_bg. Lower numbers rank
		 * higher, so fleeing the predators at 2 to 8 (within 6, at speeds 1.4 and 1.4) outranks
		 * the melee goal at 21.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, LionessEntity.CustomEntity.class, 6, 1.4, 1.4));
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, RoanFemaleEntity.CustomEntity.class, 6, 1.4, 1.4));
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, SpottedHyenaEntity.CustomEntity.class, 6, 1.4, 1.4));
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, LionEntity.CustomEntity.class, 6, 1.4, 1.4));
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, LionGoldEntity.CustomEntity.class, 6, 1.4, 1.4));
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, LionBlackEntity.CustomEntity.class, 6, 1.4, 1.4));
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, LeopardMaleEntity.CustomEntity.class, 6, 1.4, 1.4));
			// Each nearest-attackable goal takes a prey class plus two true flags, which turn on
			// the line-of-sight check and the nearby-only check for picking that target.
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, BuffCalfEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, GazelleBabyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, ImpalaEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, LionCubEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, ImpalaMaleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, DamaGazelleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, WildebeestBabyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, SableFemaleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, KuduCowEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, KuduBullEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, OryxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, SGEntity.CustomEntity.class, true, true));
			// Target goals only choose a target; this goal moves in and strikes at 1.2 times
			// speed, and false turns off its long memory of a target it can no longer see.
			this.field_70714_bg.func_75776_a(21, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, WildebeestEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(23, new NearestAttackableTargetGoal(this, GrevybabyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this, Grevybab2Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal(this, BabyOruxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(26, new NearestAttackableTargetGoal(this, LionCubEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(27, new NearestAttackableTargetGoal(this, CheetahCubEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(28, new NearestAttackableTargetGoal(this, LeopardCubEntity.CustomEntity.class, true, true));
			// Follows a player holding the single item in this ingredient at speed 1; the final
			// true lets sudden player movement scare it off.
			this.field_70714_bg.func_75776_a(29,
					new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_151082_bd), true));
			this.field_70714_bg.func_75776_a(30, new RandomWalkingGoal(this, 1));
			// Priority 31 is unused; the numbers only order the goals, so the gap changes nothing.
			this.field_70714_bg.func_75776_a(32, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(33, new SwimGoal(this));
			// These two entries use slower speeds (1 far, 1.2 near) than the entries at 2 to 8 and
			// rank below wandering, so they only start when no higher-ranked movement goal is
			// running.
			this.field_70714_bg.func_75776_a(34, new AvoidEntityGoal(this, LeopardEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(35, new AvoidEntityGoal(this, BabyOruxEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70715_bh.func_75776_a(36, new NearestAttackableTargetGoal(this, BabyOruxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(37, new NearestAttackableTargetGoal(this, SableBabyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(38, new NearestAttackableTargetGoal(this, KuduCalfEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(39, new NearestAttackableTargetGoal(this, RoanBabyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(40, new NearestAttackableTargetGoal(this, RoanFemaleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(41, new NearestAttackableTargetGoal(this, CapeBuffaloEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(42, new NearestAttackableTargetGoal(this, SpottedHyenaEntity.CustomEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Answers false whatever the distance to the closest player.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Runs the inherited drop logic first, then always adds one stack of a fixed item,
		 * whatever the damage source, looting level or recent-hit flag.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151116_aA));
		}

		/**
		 * Looked up by its namespaced id in the Forge sound registry on every call rather than
		 * cached.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("waterbuck_and_hyena_mod:chirp"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

	}
}
