/*
 * Defines a hyena creature type and hooks it into the game through mod events. A static EntityType
 * is built once when the class loads. It is shared by the registration suppliers, the biome spawn
 * hook, the placement rule, the attribute handler and the nested CustomEntity, whose constructors
 * and breeding call all read it. The constructor must run before those events fire, because it is
 * what registers the handlers. CustomEntity supplies AI goals, sounds, breeding items and a spawn
 * hook that passes its position, world and itself to HyenaBabyPProcedure.
 */
package net.mcreator.waterbuckandhyenamod.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.waterbuckandhyenamod.WaterbuckAndHyenaModModElements;
import net.mcreator.waterbuckandhyenamod.entity.renderer.SpottedHyena3Renderer;
import net.mcreator.waterbuckandhyenamod.procedures.HyenaBabyPProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.entity.passive.AnimalEntity;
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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered as a mod element, and the constant 29 is handed to the super constructor as is.
 */
@WaterbuckAndHyenaModModElements.ModElement.Tag
public class SpottedHyena3Entity extends WaterbuckAndHyenaModModElements.ModElement {
	/**
	 * Built once in a static initializer, and every use below reads this single instance,
	 * including the spawn egg, the spawner entry and bred offspring. The same name string goes to
	 * func_206830_a and to setRegistryName, so changing only one gives them different ids.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 0.6f)).func_206830_a("spotted_hyena_3").setRegistryName("spotted_hyena_3");

	/**
	 * The renderer and attribute handlers go on the mod bus, while this object goes on the Forge
	 * bus so that addFeatureToBiomes receives BiomeLoadingEvent.
	 */
	public SpottedHyena3Entity(WaterbuckAndHyenaModModElements instance) {
		super(instance, 29);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SpottedHyena3Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer the work. The entity supplier returns the already built static type,
		// while the item supplier builds a new SpawnEggItem on each call.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -5728113, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("spotted_hyena_3_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the two exact biome ids match, since a ResourceLocation with no namespace uses the
		// minecraft namespace, so biome variants with longer ids get no spawner.
		boolean biomeCriteria = false;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds weight 1 with groups of 3 to 8 to the CREATURE list of each matching biome.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 1, 3, 8));
	}

	/**
	 * Both checks in the predicate must pass, and the second is strict, so a value of exactly 8
	 * rejects the spot.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns only on the given ground material with enough light
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b) && (world.func_226659_b_(pos, 0) > 8));
	}

	/**
	 * Registered on the mod bus by the outer constructor, and it is the only place an attribute
	 * map is put for this type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides four values (0.3, 20, 0 and 8)
			// before building the map for the static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * Used by the custom client factory set on the builder. It ignores the packet and rebuilds
		 * the entity from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs for every new instance, whether spawned naturally, bred or built on the client.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is used so that the custom client factory builds the
			// client-side copy.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so the inherited goals stay beside the ones added here. Lower
			// numbers win in a goal selector, so HurtByTargetGoal at 1 outranks every hunt target,
			// and fleeing lions and roans at 2 and 3 outranks melee at 17.
			super.func_184651_r();
			// Target goals go in field_70715_bh and movement goals in field_70714_bg.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a());

			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, LionEntity.CustomEntity.class, 6, 1.4, 1.4));
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, RoanFemaleEntity.CustomEntity.class, 6, 1.4, 1.4));

			// Each NearestAttackableTargetGoal takes a class, so subclasses of that class also
			// match.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ImpalaEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, DamaGazelleEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, WildebeestBabyEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, WildebeestEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, GrevybabyEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, Grevybab2Entity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, TrophyGnuEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, BabyOruxEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, LionCubEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, CheetahCubEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, CheetahEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, LionessEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, SGEntity.CustomEntity.class, true, true));

			// Reach is 4 plus the square of the target's func_213311_cf(). A value of 0.6 gives
			// 4.0 + 0.36 = 4.36, so bigger targets can be hit from further away.
			this.field_70714_bg.func_75776_a(17, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			// Only the first item accepted in func_70877_b draws the hyena. The other three breed
			// it but do not tempt it.
			this.field_70714_bg.func_75776_a(18,
					new TemptGoal(this, 1., Ingredient.func_199804_a(Items.field_151082_bd), false));
			this.field_70714_bg.func_75776_a(19, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(20, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(21, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(22, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(23, new AvoidEntityGoal(this, WaterbuckMaleEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this, WaterbuckMaleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal(this, BabyOruxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(26, new NearestAttackableTargetGoal(this, BabyOruxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(27, new NearestAttackableTargetGoal(this, GrevyZebra2Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(28, new NearestAttackableTargetGoal(this, BabyOruxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(29, new NearestAttackableTargetGoal(this, LechweFemaleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(30, new NearestAttackableTargetGoal(this, WaterbuckFemaleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(31, new NearestAttackableTargetGoal(this, WaterbuckMaleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(32, new NearestAttackableTargetGoal(this, LechweMaleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(33, new NearestAttackableTargetGoal(this, SableFemaleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(34, new NearestAttackableTargetGoal(this, SableBabyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(35, new NearestAttackableTargetGoal(this, KuduBullEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(36, new NearestAttackableTargetGoal(this, KuduCowEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(37, new NearestAttackableTargetGoal(this, KuduCalfEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(38, new NearestAttackableTargetGoal(this, RoanBabyEntity.CustomEntity.class, true, true));
			// AmbientEntity is a base class, so any ambient mob in range can become a target.
			this.field_70715_bh.func_75776_a(39, new NearestAttackableTargetGoal(this, AmbientEntity.class, true, true));
			this.field_70715_bh.func_75776_a(40, new NearestAttackableTargetGoal(this, BabyOruxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(41, new NearestAttackableTargetGoal(this, OryxEntity.CustomEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, so the argument has no effect.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited handling runs first, and then one extra stack of Items.field_151116_aA
			// is passed to func_199701_a_.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151116_aA));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up in the Forge registry by id on each call. The hurt sound below ignores its
			// damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("waterbuck_and_hyena_mod:hyenaidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("waterbuck_and_hyena_mod:hyenalaugh"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("waterbuck_and_hyena_mod:hyenadeath"));
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
				@Nullable CompoundNBT tag) {
			// The procedure runs after the inherited setup, and retval is returned unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity field for the rest of the method.
			Entity entity = this;
			// The procedure receives its inputs only through this map, under the fixed keys x, y,
			// z, world and entity.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			HyenaBabyPProcedure.executeProcedure(dependencies);
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Here entity is the static type, not a local, so offspring are always this type
			// whatever the partner is.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			// Calling the spawn hook with SpawnReason.BREEDING and null data and tag means bred
			// young also pass through HyenaBabyPProcedure, with the difficulty taken at the
			// offspring's block position.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					(ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected before any comparison. Otherwise exactly four items count,
			// each compared by identity against the stack's item.
			if (stack == null)
				return false;
			if (Items.field_151082_bd == stack.func_77973_b())
				return true;
			if (Items.field_151147_al == stack.func_77973_b())
				return true;
			if (Items.field_179561_bm == stack.func_77973_b())
				return true;
			if (Items.field_151076_bf == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
