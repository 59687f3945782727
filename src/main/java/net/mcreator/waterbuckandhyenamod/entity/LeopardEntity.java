/*
 * Defines a land animal for the mod and connects it to Forge: a static EntityType built once, a
 * spawn egg, biome spawn entries, a ground spawn rule and a base attribute map, while the nested
 * CustomEntity holds the mob's behaviour. The element's constructor registers the renderer and
 * attribute handlers on the mod event bus and the element itself on the Forge bus, so
 * addFeatureToBiomes sees each BiomeLoadingEvent. The spawn egg, spawner entries, placement rule,
 * attribute map, packet constructor and offspring creation all refer to the same static entity
 * field, so they all describe one type. Offspring go through the same spawn-initialisation
 * override as other spawns, so CheetahBabyProcedure runs for both.
 */
package net.mcreator.waterbuckandhyenamod.entity;


import javax.annotation.Nullable;

import net.mcreator.waterbuckandhyenamod.WaterbuckAndHyenaModModElements;
import net.mcreator.waterbuckandhyenamod.entity.renderer.LeopardRenderer;
import net.mcreator.waterbuckandhyenamod.procedures.CheetahBabyProcedure;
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

@WaterbuckAndHyenaModModElements.ModElement.Tag
public class LeopardEntity extends WaterbuckAndHyenaModModElements.ModElement {
	/**
	 * Single shared type: CustomEntity::new fills the builder's two-argument factory, while
	 * setCustomClientFactory sends client spawns through the packet constructor, which pairs with
	 * the packet returned by func_213297_N; tracking range 64 and update interval 3 set how far
	 * and how often the server syncs it.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1f, 1f).func_206830_a("leopard").setRegistryName("leopard"));
	public LeopardEntity(WaterbuckAndHyenaModModElements instance) {
		super(instance, 122);
		FMLJavaModLoadingContext.get().getModEventBus().register(new LeopardRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// The two handlers above go on the mod bus, where model and attribute events fire; the
		// element itself goes on the Forge bus so that its BiomeLoadingEvent subscriber is called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Each entry is a supplier; the entity one returns the same static type every time, so the
		// spawn egg below refers to that same object.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colours in the order SpawnEggItem takes them;
		// the egg has its own registry name, separate from the entity's.
		elements.items.add(() -> new SpawnEggItem(entity, -2246553, -13556448, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("leopard_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag starts false and any of the eleven name checks can set it; each
		// ResourceLocation here has no namespace and so defaults to minecraft, meaning only
		// vanilla biomes with these paths match.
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
		// A biome that matched none of the names gets no spawner entry.
		if (!biomeCriteria)
			return;
		// Adds a creature spawner with weight 20 and groups of 1 to 2; the weight is relative to
		// the biome's other creature entries, so against 100 weight of others it wins about 20 in
		// 120 picks.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Ground placement rule for the static type: a spawn at pos passes only when the block
		// just below pos has the one Material compared here and the value read at pos with
		// argument 0 is above 8, so a reading of 8 fails and 9 passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8);
				});
	}

	/**
	 * Subscribed on the mod bus by the outer constructor; maps the static type to its base
	 * attribute values.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and sets four attributes in turn to 0.4, 13, 0
			// and 5; each call returns the builder, which is reassigned before the next, and the
			// built map is stored for entity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 13);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
			event.put(entity, ammma.func_233813_a_());
		}
	}

/**
 * Instance side of the mob: goal setup decides what it hunts, flees and follows, and the overrides
 * fix its sounds, drops, immunity to one damage source, breeding items and spawn-time procedure.
 */
public static class CustomEntity extends AnimalEntity {
		/**
		 * Used by the custom client factory; the packet is not read, and the static type is passed
		 * on instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
			
		}

		/**
		 * Returns Forge's spawning packet so that clients build the entity through the custom
		 * client factory and the packet constructor above.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			this.func_110163_bv();

		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept and this override only adds to them. Two lists are
			// filled: the one receiving HurtByTargetGoal and NearestAttackableTargetGoal picks
			// targets, and the other runs movement and attack. Within a list a lower number ranks
			// first, so retaliation at 1 comes before every hunted type; the numbers run on across
			// both lists, but each list ranks only its own goals.
			super.func_184651_r();
			// The empty class arrays exclude no attacker type, and the chained call is given an
			// empty type list too.
			this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[0]));
			// Each NearestAttackableTargetGoal makes one class a possible target; several
			// priorities name the same class, and each of those is its own goal instance.
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, PaintedDogEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, BabyOruxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, ImpalaEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, ImpalaMaleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, BabyOruxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, BabyOruxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8,
					new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9,
					new NearestAttackableTargetGoal(this, BabyOruxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10,
					new NearestAttackableTargetGoal(this, DamaGazelleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11,
					new NearestAttackableTargetGoal(this, BabyOruxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12,
					new NearestAttackableTargetGoal(this, JackalPupEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13,
					new NearestAttackableTargetGoal(this, CheetahEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14,
					new NearestAttackableTargetGoal(this, OryxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(15,
					new NearestAttackableTargetGoal(this, KuduCowEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(16,
					new NearestAttackableTargetGoal(this, KuduBullEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17,
					new NearestAttackableTargetGoal(this, BabyOruxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(18,
					new NearestAttackableTargetGoal(this, SableBabyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(19,
					new NearestAttackableTargetGoal(this, WaterbuckBabyTEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(20,
					new NearestAttackableTargetGoal(this, BabyOruxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(21,
					new NearestAttackableTargetGoal(this, BabyOruxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(22,
					new NearestAttackableTargetGoal(this, LechweFemaleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(23,
					new NearestAttackableTargetGoal(this, LechweMaleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(24,
					new NearestAttackableTargetGoal(this, SableFemaleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(25,
					new NearestAttackableTargetGoal(this, SableMaleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(26,
					new NearestAttackableTargetGoal(this, RoanBabyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(27,
					new NearestAttackableTargetGoal(this, BabyOruxEntity.CustomEntity.class, true, true));
			// The only melee goal in the list, at speed 1.2; it chases and strikes whatever the
			// target list has chosen.
			this.field_70714_bg.func_75776_a(28, new MeleeAttackGoal(this, 1.2, false) {
				// Reach is 4 plus the square of a size value read from the target: a target
				// reporting 1.0 gives 4 + 1 = 5, and one reporting 2.0 gives 8.
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(29,
					new NearestAttackableTargetGoal(this, GrevybabyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(30,
					new NearestAttackableTargetGoal(this, BabyOruxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(31,
					new NearestAttackableTargetGoal(this, TrophyGnuEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(32,
					new NearestAttackableTargetGoal(this, WildebeestEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(33,
					new NearestAttackableTargetGoal(this, SGEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(34,
					new NearestAttackableTargetGoal(this, GazelleBabyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(35,
					new NearestAttackableTargetGoal(this, BabyOruxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(36,
					new NearestAttackableTargetGoal(this, SpottedHyena1Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(37,
					new NearestAttackableTargetGoal(this, BabyOruxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(38,
					new NearestAttackableTargetGoal(this, BabyOruxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(39,
					new NearestAttackableTargetGoal(this, SpottedHyena2Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(40,
					new NearestAttackableTargetGoal(this, BabyOruxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(41,
					new NearestAttackableTargetGoal(this, JackalEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(42,
					new NearestAttackableTargetGoal(this, SGEntity.CustomEntity.class, true, true));
			// The target list includes this mob's own class, so one leopard can pick another as
			// its target.
			this.field_70715_bh.func_75776_a(43,
					new NearestAttackableTargetGoal(this, CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(44,
					new NearestAttackableTargetGoal(this, StripedHyenaEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(45,
					new NearestAttackableTargetGoal(this, BuffCalfEntity.CustomEntity.class, true, true));
			// Each of the three avoid goals makes it flee from one listed class within 6 blocks,
			// at 1.5 for both speeds; all rank after the melee goal in this list.
			this.field_70714_bg.func_75776_a(46, new AvoidEntityGoal(this, LionEntity.CustomEntity.class, 6, 1.5, 1.5));
			this.field_70714_bg.func_75776_a(47,
					new AvoidEntityGoal(this, LionessEntity.CustomEntity.class, 6, 1.5, 1.5));
			this.field_70714_bg.func_75776_a(48,
					new AvoidEntityGoal(this, ForestBuffaloEntity.CustomEntity.class, 6, 1.5, 1.5));
			this.field_70714_bg.func_75776_a(49, new LeapAtTargetGoal(this, 1));
			this.field_70714_bg.func_75776_a(50, new FollowMobGoal(this, 1, 10, 5));
			// Wanders at 0.7 speed when no higher-ranked goal in this list is running.
			this.field_70714_bg.func_75776_a(51, new RandomWalkingGoal(this, 0.7));
			this.field_70714_bg.func_75776_a(52, new BreedGoal(this, 1));
			// Lured only by the item that func_70877_b tests first, so that item both tempts and
			// breeds it; the other two breeding items do not lure it.
			this.field_70714_bg.func_75776_a(53, new TemptGoal(this, 1.0D, Ingredient.func_199804_a(Items.field_151082_bd), false));
			this.field_70714_bg.func_75776_a(54, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(55, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance passed in, so no distance to the closest player
			// changes the answer.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Normal drops run first; then one extra stack of a single fixed item drops on every
			// death, whatever the source, looting level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151116_aA));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("waterbuck_and_hyena_mod:sawing"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The same growl id serves this override and the next one; each call looks the id up
			// in the sound registry again.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("waterbuck_and_hyena_mod:leogrowl"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("waterbuck_and_hyena_mod:leogrowl"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by identity with one DamageSource constant: that source returns false
			// before super runs, so it never damages this mob, while every other source is handled
			// normally.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Super's result is kept and returned unchanged; the procedure only gets side inputs.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity field for the rest of the method, so the map's
			// entity value is this mob, not the type.
			Entity entity = this;
			{
				// The procedure gets all its inputs through this map keyed by name; x, y and z go
				// in as boxed doubles.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				CheetahBabyProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		/**
		 * Here entity is the static type again, so a fresh CustomEntity is created in the server
		 * world and passed through the spawn-init override above with reason BREEDING, which runs
		 * CheetahBabyProcedure for the child too. The partner argument is not used, and the cast
		 * holds because the type's factory is CustomEntity::new.
		 */
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			// Difficulty is taken at the child's own block position; livingdata and tag are null,
			// so super gets no earlier group data or stored tag.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					(ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected before any item is read; otherwise the stack's item is
			// compared by identity with three Items constants, and a match makes it a breeding
			// item for BreedGoal.
			if (stack == null) {
				return false;
			} else if (Items.field_151082_bd == stack.func_77973_b()) {
				return true;
			} else if (Items.field_179561_bm == stack.func_77973_b()) {
				return true;
			} else if (Items.field_151147_al == stack.func_77973_b()) {
				return true;
			}
			return false;
		}

	}
}
