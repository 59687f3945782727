/*
 * Registers a gazelle-like animal mob with the mod's element system: a static entity type built
 * once, a spawn egg, attribute values, natural spawning in three biomes and a ground placement
 * rule. The constructor puts the renderer and attribute handlers on the mod event bus and this
 * object on the Forge event bus, so biome spawn lists are edited as biomes load. CustomEntity
 * holds the runtime behaviour: its goals, drops, sounds, breeding food and a spawn hook that
 * passes the world, position and itself to DamaFawnProcedure, which also runs for bred offspring.
 */
package net.mcreator.waterbuckandhyenamod.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.waterbuckandhyenamod.WaterbuckAndHyenaModModElements;
import net.mcreator.waterbuckandhyenamod.entity.renderer.DamaGazelleRenderer;
import net.mcreator.waterbuckandhyenamod.procedures.DamaFawnProcedure;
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
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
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
public class DamaGazelleEntity extends WaterbuckAndHyenaModModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every handler and by CustomEntity; the client
	 * factory points at the packet constructor so clients can rebuild the entity from Forge's
	 * spawn packet, and tracked clients within range 64 get updates every 3 ticks with velocity
	 * included.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.8f, 0.9f)).func_206830_a("dama_gazelle").setRegistryName("dama_gazelle");
	public DamaGazelleEntity(WaterbuckAndHyenaModModElements instance) {
		super(instance, 107);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DamaGazelleRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance on the Forge bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent; the two mod-bus handlers cover model and attribute registration.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer creation until the elements registry reads them; the spawn egg is tied
		// to the same static type, so it spawns CustomEntity instances.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1123123, -6860750, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("dama_gazelle_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		
		// Each ResourceLocation here uses the default minecraft namespace, so a biome from another
		// namespace with the same path does not match; any biome other than these three returns
		// without changes.
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		
		if (new ResourceLocation("savanna_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one creature entry with weight 50 and group sizes from 25 to 35.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 50, 25, 35));
	}
	/**
	 * The placement rule is registered during common setup, after the static type exists, and
	 * applies to ground placement using the heightmap that ignores leaves.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// spawns only on grass-material ground with a light level above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides four values; the built map is
			// stored for the static type, so every CustomEntity shares these defaults.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 14);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Used as the client factory: the packet is ignored and construction is delegated with the
		 * static type, so the client-side instance is set up like the server one.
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

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets clients create this modded type through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the inherited ones; in the goal selector a lower number wins
			// when goals compete, so the ten avoid goals at 1 to 10 take precedence over breeding,
			// grazing and fighting. Each flees one predator type within 8 blocks at speed factor
			// 2.1.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, PaintedDogEntity.CustomEntity.class, 8,
					2.1, 2.1));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, LeopardMaleEntity.CustomEntity.class, 8,
					2.1, 2.1));
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, CheetahEntity.CustomEntity.class, 8,
					2.1, 2.1));
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, KingCheetahEntity.CustomEntity.class, 8,
					2.1, 2.1));
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, LionessEntity.CustomEntity.class, 8,
					2.1, 2.1));
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, LeopardEntity.CustomEntity.class, 8,
					2.1, 2.1));
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, SpottedHyenaEntity.CustomEntity.class, 8,
					2.1, 2.1));
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, SpottedHyena1Entity.CustomEntity.class, 8,
					2.1, 2.1));
			this.field_70714_bg.func_75776_a(9, new AvoidEntityGoal(this, SpottedHyena2Entity.CustomEntity.class, 8,
					2.1, 2.1));
			this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal(this, SpottedHyena3Entity.CustomEntity.class, 8,
					2.1, 2.1));
			this.field_70714_bg.func_75776_a(11, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(12, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(13, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// The reach bound is 4.0 plus the square of the target's func_213311_cf value;
					// for a value of 0.6 that gives 4.0 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			// Goes on the second selector field_70715_bh, not field_70714_bg, so priority 14 ranks
			// only against goals in that selector; with the melee goal this lets the gazelle turn
			// on whatever hurt it.
			this.field_70715_bh.func_75776_a(14, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(15, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(16, new FollowMobGoal(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(17, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(18, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		// never despawns
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Adds one extra item stack after the inherited drops, regardless of the looting level
			// or whether the entity was recently hit.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_179561_bm));
		}
		public SoundEvent func_184639_G() {
			// Each of the three sound methods looks its event up in the Forge registry by name on
			// every call; the idle sound uses the mod's own namespace, the hurt and death sounds
			// the default one.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("waterbuck_and_hyena_mod:gazelleidle"));
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The inherited setup runs first and its result is returned unchanged; the procedure
			// only runs as a side effect afterwards.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity type field, so the map's "entity" value is this
			// gazelle, not its type.
			Entity entity = this;
			// Arguments are passed by name: the stream of entries is collected into a HashMap
			// keyed world, x, y, z and entity.
			DamaFawnProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Here entity is the static type again, used to create the offspring in the given
			// world; the cast holds because that type is built from CustomEntity::new.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			// Running the spawn setup with reason BREEDING means the offspring also goes through
			// DamaFawnProcedure, with null group data and tag.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					(ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected; otherwise exactly two item types count as this animal's
			// food and every other item returns false.
			if (stack == null)
				return false;
			if (Items.field_151015_O == stack.func_77973_b())
				return true;
			if (Items.field_151172_bF == stack.func_77973_b())
				return true;

			return false;
		}

	}
}
