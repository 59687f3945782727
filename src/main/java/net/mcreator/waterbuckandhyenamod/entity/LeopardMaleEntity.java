/*
 * Defines a leopard-male creature for the mod: one shared static entity type that the other
 * members all use to register the entity, its spawn egg, its biome spawns, its ground placement
 * rule and its base attributes. The constructor hooks the renderer handler and the attribute
 * handler onto the mod event bus and this element onto the Forge bus, so biome loading and
 * attribute creation reach these methods. CustomEntity is the live mob: it sets up its targeting
 * and movement goals, its sounds, its drop and a damage exception. After the usual spawn setup it
 * runs CheetahBabyProcedure with its world and position.
 */
package net.mcreator.waterbuckandhyenamod.entity;

import java.util.HashMap;

import javax.annotation.Nullable;

import net.mcreator.waterbuckandhyenamod.WaterbuckAndHyenaModModElements;
import net.mcreator.waterbuckandhyenamod.entity.renderer.LeopardMaleRenderer;
import net.mcreator.waterbuckandhyenamod.procedures.CheetahBabyProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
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
public class LeopardMaleEntity extends WaterbuckAndHyenaModModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every method below; both the server factory
	 * and the client factory point at CustomEntity constructors, and the type is named
	 * leopard_male both as builder id and registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1f, 1f)).func_206830_a("leopard_male").setRegistryName("leopard_male");
	/**
	 * The number passed to super is kept as given; the three register calls are what let the
	 * nested handler classes and addFeatureToBiomes receive their events at all.
	 */
	public LeopardMaleEntity(WaterbuckAndHyenaModModElements instance) {
		super(instance, 131);
		FMLJavaModLoadingContext.get().getModEventBus().register(new LeopardMaleRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than objects, so the entity and the spawn egg are only
		// created when the element list is read; the two negative ints are the egg's two colour
		// values.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1981060, -13228769, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("leopard_male_spawn_egg"));
	}

	/**
	 * Receives one BiomeLoadingEvent per biome, because the constructor registered this object on
	 * MinecraftForge.EVENT_BUS.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag only ever goes from false to true, so it ends true when the biome name equals
		// any of the fourteen names below; names without a namespace fall into the default vanilla
		// one.
		boolean biomeCriteria = false;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_lakes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("flower_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("bamboo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_edge").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("waterbuck_and_hyena_mod:des").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("waterbuck_and_hyena_mod:scrubland").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("waterbuck_and_hyena_mod:woodland").equals(event.getName()))
			biomeCriteria = true;
		// For example "savanna" sets the flag and gets a spawn entry, while any unlisted biome
		// returns here with its spawn list untouched.
		if (!biomeCriteria)
			return;
		// Adds a CREATURE spawn entry with weight 20 and group size 1 to 2.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(LeopardMaleEntity.entity, 20, 1, 2));
	}
	/**
	 * Runs during common setup, after the static entity type exists, so the placement rule is tied
	 * to the registered type.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns only on the block material below the position, with enough light
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	/**
	 * Registered on the mod bus by the outer constructor, so it gets EntityAttributeCreationEvent
	 * and supplies the base attributes for the shared entity type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's default attribute builder; each call below sets one base
			// value and returns the builder, hence the reassignment each time.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(net.minecraft.entity.ai.attributes.Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(net.minecraft.entity.ai.attributes.Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(net.minecraft.entity.ai.attributes.Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(net.minecraft.entity.ai.attributes.Attributes.field_233823_f_, 7);
			// Builds the finished map and stores it for this entity type only.
			event.put(LeopardMaleEntity.entity, ammma.func_233813_a_());
		}
	}
	/**
	 * The mob itself, created both through the type's factory and from the client spawn packet.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the custom client factory when the spawn packet arrives; it ignores the packet
		 * and builds from the shared static type.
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
		 * Sends Forge's spawn packet, which is what makes the client side use the packet
		 * constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Calls super first, then fills two goal selectors: field_70715_bh gets the target-finding
		 * goals and field_70714_bg gets the attack and movement goals; within a selector a lower
		 * number means higher priority.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 puts retaliation against whatever hurt the mob ahead of every hunting
			// target below.
			this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a());
			// Each of these target goals is built with both boolean flags true, so a target must
			// be in sight and nearby; several classes, BabyOruxEntity and SGEntity among them, are
			// added more than once at different priorities, and CustomEntity.class makes other
			// leopard males valid targets too.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PaintedDogEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, BabyOruxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ImpalaEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ImpalaMaleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, BabyOruxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, MonsterEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, DamaGazelleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, BabyOruxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, JackalPupEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, CheetahEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, OryxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, KuduCowEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, KuduBullEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, BabyOruxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, SableBabyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, WaterbuckBabyTEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, BabyOruxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, BabyOruxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, LechweFemaleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(23, new NearestAttackableTargetGoal(this, LechweMaleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this, SableFemaleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal(this, SableMaleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(26, new NearestAttackableTargetGoal(this, RoanBabyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(27, new NearestAttackableTargetGoal(this, BabyOruxEntity.CustomEntity.class, true, true));
			// Moves toward the chosen target at 1.2 times speed and attacks in melee; this is the
			// goal that acts on whatever the target goals pick.
			this.field_70714_bg.func_75776_a(28, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// The reach value is 4 plus the square of the target's func_213311_cf result;
					// for a target whose value is 1.0 this gives 4 + 1 = 5.0.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(29, new NearestAttackableTargetGoal(this, GrevybabyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(30, new NearestAttackableTargetGoal(this, RoanFemaleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(31, new NearestAttackableTargetGoal(this, BabyOruxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(32, new NearestAttackableTargetGoal(this, TrophyGnuEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(33, new NearestAttackableTargetGoal(this, WildebeestEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(34, new NearestAttackableTargetGoal(this, SGEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(35, new NearestAttackableTargetGoal(this, GazelleBabyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(36, new NearestAttackableTargetGoal(this, BabyOruxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(37, new NearestAttackableTargetGoal(this, SpottedHyena1Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(38, new NearestAttackableTargetGoal(this, SpottedHyenaEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(39, new NearestAttackableTargetGoal(this, BabyOruxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(40, new NearestAttackableTargetGoal(this, SpottedHyena2Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(41, new NearestAttackableTargetGoal(this, SpottedHyena3Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(42, new NearestAttackableTargetGoal(this, JackalEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(43, new NearestAttackableTargetGoal(this, SGEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(44, new NearestAttackableTargetGoal(this, CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(45, new NearestAttackableTargetGoal(this, StripedHyenaEntity.CustomEntity.class, true, true));
			// Runs away from lions and lionesses that come within 6 blocks, at 1.5 speed in both
			// cases; it sits at priority 46 and 47, below the melee attack.
			this.field_70714_bg.func_75776_a(46, new AvoidEntityGoal(this, LionEntity.CustomEntity.class,6, 1.5, 1.5));
			this.field_70714_bg.func_75776_a(47, new AvoidEntityGoal(this, LionessEntity.CustomEntity.class,6, 1.5, 1.5));
			// The idle goals here run only when higher-priority goals leave them room; priority 51
			// is not used.
			this.field_70714_bg.func_75776_a(48, new LeapAtTargetGoal(this, 1));
			this.field_70714_bg.func_75776_a(49, new FollowMobGoal(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(50, new RandomWalkingGoal(this, 0.7));
			// Walks toward a player holding the one item in this ingredient; the false flag keeps
			// it from being put off by the player moving.
			this.field_70714_bg.func_75776_a(52, new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_151082_bd), false));
			this.field_70714_bg.func_75776_a(53, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(54, new SwimGoal(this));
		}

		/**
		 * Returns a fixed creature attribute constant for every instance.
		 */
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false whatever distance to the closest player is given.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Calls super first so the normal drops still happen, then always adds one extra stack of
		 * the same item, regardless of looting or of what killed it.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151116_aA));
		}

		/**
		 * Each sound is looked up by id in the Forge sound registry on every call rather than
		 * cached.
		 */
		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("waterbuck_and_hyena_mod:sawing"));
		}

		/**
		 * The DamageSource overload here and the no-argument method below both resolve the same
		 * leogrowl id.
		 */
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("waterbuck_and_hyena_mod:leogrowl"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("waterbuck_and_hyena_mod:leogrowl"));
		}

		/**
		 * Compares by identity with one DamageSource constant; for that source it returns false
		 * before super runs, so no damage is applied, and every other source goes through the
		 * normal path.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Calls super first and returns its result unchanged, so the procedure only adds behaviour
		 * after the normal spawn setup.
		 */
		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity field, so the map gets this mob instance and
			// not the entity type.
			Entity entity = this;
			{
				// Passes the world, the current x, y, z and this mob to CheetahBabyProcedure by
				// string key, once per spawn setup.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				CheetahBabyProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

}
