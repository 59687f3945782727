/*
 * Defines the male impala mob on the same pattern as the female: a static entity type, a spawn
 * egg, biome spawning, a ground placement rule and base attributes. These are wired up through the
 * constructor's bus registrations, initElements and init. Its CustomEntity extends a plain
 * creature rather than an animal, so it has no breeding food or offspring path. It flees
 * predators, grazes and wanders, and when hurt it targets its attacker, whom the melee goal then
 * chases with attack damage 3.
 */
package net.mcreator.waterbuckandhyenamod.entity;

import net.mcreator.waterbuckandhyenamod.WaterbuckAndHyenaModModElements;
import net.mcreator.waterbuckandhyenamod.entity.renderer.ImpalaMaleRenderer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class ImpalaMaleEntity extends WaterbuckAndHyenaModModElements.ModElement {
	/**
	 * Same 0.8 by 0.9 hitbox and client tracking settings as the female, under its own registry
	 * name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.8f, 0.9f)).func_206830_a("impala_male").setRegistryName("impala_male");
	public ImpalaMaleEntity(WaterbuckAndHyenaModModElements instance) {
		super(instance, 126);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ImpalaMaleRenderer.ModelRegisterHandler());
		// The attribute handler goes on the mod bus, where attribute creation fires; this element
		// on the Forge bus receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -4759247, -2503231, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("impala_male_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Adds jungle_edge to the female's three biomes; any single name match enables spawning.
		boolean biomeCriteria = false;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_edge").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Same weight 35 as the female, but in smaller groups of 4 to 10.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 35, 4, 10));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Same rule as the female: the block below must have one fixed material, and light at the
		// spawn position must exceed 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Movement speed 0.3, max health 13, armour 0 and attack damage 3, so the melee goal
			// deals real damage here.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 13);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		@SuppressWarnings("unchecked")
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory path; the packet is ignored and the shared type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience on death, AI on, persistent; func_213397_c returning false keeps it
			// from despawning at any player distance.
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
			// The three painted dog types are avoided from 10 blocks and the other predators from
			// 8, all at speed 2.1; these avoid goals outrank grazing and attacking.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, WhitePaintedDogEntity.CustomEntity.class, 10, 2.1, 2.1));
			this.field_70714_bg.func_75776_a(2,
					new AvoidEntityGoal(this, EasternPaintedDogEntity.CustomEntity.class, 10, 2.1, 2.1));
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, PaintedDogEntity.CustomEntity.class, 10, 2.1, 2.1));
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, LeopardEntity.CustomEntity.class, 10, 2.1, 2.1));
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, CheetahEntity.CustomEntity.class, 8, 2.1, 2.1));
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, KingCheetahEntity.CustomEntity.class, 8, 2.1, 2.1));
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, LionessEntity.CustomEntity.class, 8, 2.1, 2.1));
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, SpottedHyenaEntity.CustomEntity.class, 8, 2.1, 2.1));
			this.field_70714_bg.func_75776_a(9, new AvoidEntityGoal(this, SpottedHyena1Entity.CustomEntity.class, 8, 2.1, 2.1));
			this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal(this, SpottedHyena2Entity.CustomEntity.class, 8, 2.1, 2.1));
			this.field_70714_bg.func_75776_a(11, new AvoidEntityGoal(this, SpottedHyena3Entity.CustomEntity.class, 8, 2.1, 2.1));
			this.field_70714_bg.func_75776_a(13, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(14, new MeleeAttackGoal(this, 1.2, false));
			// Added to the target selector, not the goal selector. When the entity is damaged, the
			// attacker becomes the target that the priority-14 melee goal chases at speed 1.2. Its
			// number is ranked only against other target goals.
			this.field_70715_bh.func_75776_a(15, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(16, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(17, new FollowMobGoal(this, 1.0, 10, 5));
			this.field_70714_bg.func_75776_a(18, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(19, new SwimGoal(this));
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
			// Normal loot first, then one extra stack of a fixed item on every death.
			this.func_199701_a_(new ItemStack(Items.field_179561_bm));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Reuses the female's hurt sound from the mod namespace; the death sound resolves in
			// the vanilla namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("waterbuck_and_hyena_mod:impalahurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

	}
}
