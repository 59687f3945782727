/*
 * Defines the impala mob and wires it into the game: a static entity type, a spawn egg, natural
 * spawning in three biomes, a ground spawn rule and base attributes. The constructor registers the
 * renderer and attribute handlers on the mod bus and registers this element on the Forge bus for
 * biome loading. initElements hands the type and egg to the shared element lists, and init
 * registers the placement rule during common setup. CustomEntity is the live animal: it flees a
 * set of predator types, grazes, breeds with two item types and never despawns. Every initial
 * spawn, bred children included, passes its world and position to GazelleFawnProcedure.
 */
package net.mcreator.waterbuckandhyenamod.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.waterbuckandhyenamod.WaterbuckAndHyenaModModElements;
import net.mcreator.waterbuckandhyenamod.entity.renderer.ImpalaRenderer;
import net.mcreator.waterbuckandhyenamod.procedures.GazelleFawnProcedure;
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
public class ImpalaEntity extends WaterbuckAndHyenaModModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every reference below, including
	 * CustomEntity's packet constructor and func_241840_a. The hitbox is 0.8 wide by 0.9 tall; the
	 * custom client factory lets clients build the entity from the packet that func_213297_N
	 * returns.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.8f, 0.9f)).func_206830_a("impala").setRegistryName("impala");
	public ImpalaEntity(WaterbuckAndHyenaModModElements instance) {
		super(instance, 124);
		// Attribute creation fires on the mod bus, so the attribute handler goes there;
		// registering this element on the Forge bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ImpalaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is constructed only when its supplier is called; it takes two packed colour ints
		// and a fixed creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -4292506, -2503231, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("impala_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Three independent checks against the biome's registry name; any match sets the flag, and
		// any other biome is left untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 35, with groups of 18 to 35 per spawn attempt.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 35, 18, 35));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns are placed on the topmost motion-blocking non-leaf block and pass only if
		// the block below has one fixed material and the light at the spawn position exceeds 8, so
		// light 8 fails and light 9 passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the generic mob attribute set and sets movement speed 0.3, max health
			// 10, armour 0 and attack damage 0. The finished map is built and bound to the type on
			// the last line.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends AnimalEntity {
		@SuppressWarnings("unchecked")
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory; the packet is ignored and the shared type is passed on,
			// hence the unchecked suppression.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience on death, AI left on, and marked persistent; func_213397_c also
			// returns false at any player distance.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete for the same controls, so all eleven avoid
			// goals outrank breeding and grazing. The first four predator types are avoided from
			// 11 blocks and the rest from 8, at speed 2.1 both far and near.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, PaintedDogEntity.CustomEntity.class, 11, 2.1, 2.1));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, WhitePaintedDogEntity.CustomEntity.class, 11, 2.1, 2.1));
			this.field_70714_bg.func_75776_a(3,
					new AvoidEntityGoal(this, EasternPaintedDogEntity.CustomEntity.class, 11, 2.1, 2.1));
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, LeopardEntity.CustomEntity.class, 11, 2.1, 2.1));
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, CheetahEntity.CustomEntity.class, 8, 2.1, 2.1));
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, KingCheetahEntity.CustomEntity.class, 8, 2.1, 2.1));
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, LionessEntity.CustomEntity.class, 8, 2.1, 2.1));
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, SpottedHyenaEntity.CustomEntity.class, 8, 2.1, 2.1));
			this.field_70714_bg.func_75776_a(9, new AvoidEntityGoal(this, SpottedHyena1Entity.CustomEntity.class, 8, 2.1, 2.1));
			this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal(this, SpottedHyena2Entity.CustomEntity.class, 8, 2.1, 2.1));
			this.field_70714_bg.func_75776_a(11, new AvoidEntityGoal(this, SpottedHyena3Entity.CustomEntity.class, 8, 2.1, 2.1));
			this.field_70714_bg.func_75776_a(12, new BreedGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(13, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(14, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(15, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(16, new FollowMobGoal(this, 1.0, 10, 5));
			this.field_70714_bg.func_75776_a(17, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(18, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Normal loot runs first; then one extra stack of a fixed item drops on every death,
			// whatever the looting level.
			this.func_199701_a_(new ItemStack(Items.field_179561_bm));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound comes from the mod's namespace; the death sound name has no namespace
			// and so resolves in the vanilla namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("waterbuck_and_hyena_mod:impalahurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The super result is kept and returned. The procedure then receives the world, the
			// entity's coordinates and the entity itself, in a map keyed by those names.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			GazelleFawnProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Offspring come from the shared type, not from the partner. They run the same
			// initial-spawn path with reason BREEDING at the child's own position, so the
			// procedure runs for them too.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					(ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is refused; only two fixed item types count as breeding food.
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
