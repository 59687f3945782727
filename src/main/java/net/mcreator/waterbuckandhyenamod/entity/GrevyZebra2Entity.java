/*
 * Defines an adult zebra-like creature that wanders, looks around, swims and flees four predator
 * types, with its own ambient and death sounds. One static entity type is built at class load and
 * shared by the attribute handler, the spawn egg and both CustomEntity constructors. The
 * constructor registers a renderer handler and an attribute handler on the mod event bus, and
 * initElements queues suppliers for the type and its egg. Unlike the young animals in this
 * package, it has no avoid goal for jackals.
 */
package net.mcreator.waterbuckandhyenamod.entity;

import net.mcreator.waterbuckandhyenamod.WaterbuckAndHyenaModModElements;
import net.mcreator.waterbuckandhyenamod.entity.renderer.GrevyZebra2Renderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WaterbuckAndHyenaModModElements.ModElement.Tag
public class GrevyZebra2Entity extends WaterbuckAndHyenaModModElements.ModElement {
	/**
	 * Built once at class load and reused everywhere in this file. Both size arguments are 1,
	 * larger than the 0.6 and 0.8 used by the young animals here. The registry name repeats the
	 * string given to the build call.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1f, 1f)).func_206830_a("grevy_zebra_2").setRegistryName("grevy_zebra_2");

	public GrevyZebra2Entity(WaterbuckAndHyenaModModElements instance) {
		super(instance, 225);
		// Instances are registered, so only the non-static @SubscribeEvent methods of each handler
		// are picked up by the bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GrevyZebra2Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The entity supplier hands back the same static object each time, while the egg supplier
		// constructs a fresh item per call.
		elements.entities.add(() -> entity);
		// The two ints are the egg's two colors, and the egg spawns the static type above.
		elements.items.add(() -> new SpawnEggItem(entity, -4700397, -7448044, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("grevy_zebra_2_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides four values: 0.3, 14, 0 and 2.
			// The second and fourth differ from the young animals' 10 and 3.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 14);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			// Keyed by the static type that CustomEntity uses, so every spawned instance gets
			// these values.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the client instance is built with the same
			// static type as the server one.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set after super, so these override the superclass constructor's defaults.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what allows the custom client factory on the type to
			// create the client copy.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept, then seven goals are added with priorities 1 to 7.
			super.func_184651_r();
			// Each avoid goal uses distance 6, speed 1 while the threat is far and 1.2 when it is
			// near. The four avoid goals outrank wandering at 5.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, LionEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, LionessEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, SpottedHyenaEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, CheetahEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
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
		public SoundEvent func_184639_G() {
			// The sound is looked up by its namespaced id on every call rather than being cached.
			// GrevyZebraEntity uses the same id.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("waterbuck_and_hyena_mod:zebray"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Death sound, looked up the same way. It is shared with GrevyZebraEntity.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("waterbuck_and_hyena_mod:zebdie"));
		}
	}

}
