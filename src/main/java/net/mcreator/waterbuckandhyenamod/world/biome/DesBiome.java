/*
 * Defines and registers a biome named des, surfaced with KalahariSandBlock over
 * Blocks.field_150346_d, with acacia-style trees, block-replacement disks and a long list of mod
 * animals as creature spawns. The constructor hooks BiomeRegisterHandler onto the mod event bus.
 * Its registerBiomes builds the ambience, generation and spawn settings, stores the finished Biome
 * in the static field and registers it. init later reads that same field to add BiomeDictionary
 * types, so it depends on registration having already filled it. The three nested decorator
 * classes each keep one shared instance, and each registers its TreeDecoratorType the first time
 * the class is touched.
 */
package net.mcreator.waterbuckandhyenamod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.waterbuckandhyenamod.WaterbuckAndHyenaModModElements;
import net.mcreator.waterbuckandhyenamod.block.KalahariSandBlock;
import net.mcreator.waterbuckandhyenamod.entity.BabyOruxEntity;
import net.mcreator.waterbuckandhyenamod.entity.CheetahEntity;
import net.mcreator.waterbuckandhyenamod.entity.DamaGazelleEntity;
import net.mcreator.waterbuckandhyenamod.entity.GrevyZebra2Entity;
import net.mcreator.waterbuckandhyenamod.entity.ImpalaEntity;
import net.mcreator.waterbuckandhyenamod.entity.ImpalaMaleEntity;
import net.mcreator.waterbuckandhyenamod.entity.JackalEntity;
import net.mcreator.waterbuckandhyenamod.entity.KingCheetahEntity;
import net.mcreator.waterbuckandhyenamod.entity.KuduBullEntity;
import net.mcreator.waterbuckandhyenamod.entity.LeopardEntity;
import net.mcreator.waterbuckandhyenamod.entity.LionEntity;
import net.mcreator.waterbuckandhyenamod.entity.LionessEntity;
import net.mcreator.waterbuckandhyenamod.entity.OryxEntity;
import net.mcreator.waterbuckandhyenamod.entity.PaintedDogEntity;
import net.mcreator.waterbuckandhyenamod.entity.SGEntity;
import net.mcreator.waterbuckandhyenamod.entity.SpottedHyena1Entity;
import net.mcreator.waterbuckandhyenamod.entity.SpottedHyena2Entity;
import net.mcreator.waterbuckandhyenamod.entity.SpottedHyenaEntity;
import net.mcreator.waterbuckandhyenamod.entity.StripedHyenaEntity;
import net.mcreator.waterbuckandhyenamod.entity.TrophyGnuEntity;
import net.mcreator.waterbuckandhyenamod.entity.WildebeestEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@WaterbuckAndHyenaModModElements.ModElement.Tag
public class DesBiome extends WaterbuckAndHyenaModModElements.ModElement {
	/**
	 * Null until registerBiomes runs, then shared with init, which looks up this exact object's
	 * registry key.
	 */
	public static Biome biome;

	public DesBiome(WaterbuckAndHyenaModModElements instance) {
		super(instance, 128);
		// Registering an instance means its @SubscribeEvent method is called when the Biome
		// registry event fires on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			 // The null check builds and registers the biome once; a second Register<Biome> event
			 // leaves the existing object and registration untouched.
			 if (biome == null) {
			 // The integer arguments are passed straight into the ambience builder, and the
			 // finished ambience is handed whole to the Biome builder below.
			 BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(12638463).func_235246_b_(-9928116).func_235248_c_(329011)
					 .func_242539_d(7972607).func_242540_e(-5986758).func_242541_f(-16283).func_235238_a_();
			 
			 // SurfaceBuilderConfig takes top, under and underwater states, so the surface is
			 // KalahariSandBlock above Blocks.field_150346_d, and that same block is used under
			 // water.
			 BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
							KalahariSandBlock.block.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			 
			 // Six structure entries are added, one call each, to the same builder.
			 biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
			 biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			 biomeGenerationSettings.func_242516_a(StructureFeatures.field_244137_c);
			 biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
			 biomeGenerationSettings.func_242516_a(StructureFeatures.field_244140_f);
			 biomeGenerationSettings.func_242516_a(StructureFeatures.field_244151_q);

			 // BaseTreeFeatureConfig.Builder takes the trunk provider first and the foliage
			 // provider second, so Blocks.field_196621_O forms trunks and Blocks.field_196572_aa
			 // forms foliage.
			 biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(
							new SimpleBlockStateProvider(Blocks.field_196621_O.func_176223_P()), new SimpleBlockStateProvider(Blocks.field_196572_aa.func_176223_P()),
							new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)), new ForkyTrunkPlacer(5, 2, 2), new TwoLayerFeature(1, 0, 2)))
									.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
							.func_225568_b_())
									.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));

			 // NoiseDependant(-0.8D, 5, 2) yields a count of 5 where the placement noise is below
			 // -0.8 and 2 otherwise.
			 biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
					 .func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 2))));

			 biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					 Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
					 .func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(10));

			 // SphereReplaceConfig takes the state to place, a radius spread, a half height of 2
			 // and a target list. Its targets are the two surface-builder blocks, so a disk can
			 // only overwrite this biome's own top and under layers.
			 biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					 Feature.field_202285_ae.func_225566_b_(
							(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
									ImmutableList.of(KalahariSandBlock.block.func_176223_P(), Blocks.field_150346_d.func_176223_P()))))
							.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(13));

			 // Same disk setup with a different block and a narrower radius spread, and 4 instead
			 // of 13 as the final argument.
			 biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					 Feature.field_202285_ae.func_225566_b_(
							(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
									ImmutableList.of(KalahariSandBlock.block.func_176223_P(), Blocks.field_150346_d.func_176223_P()))))
							.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(4));

			// These shared DefaultBiomeFeatures calls add to the same builder, so they must come
			// before func_242508_a builds the settings below.
			DefaultBiomeFeatures.func_243722_af(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243710_X(biomeGenerationSettings);
			 
			 // Every entry below goes into the CREATURE class, so all these animals share that
			 // class's spawn rolls.
			 MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			 // Spawners takes entity type, weight, minimum and maximum group size. Weights are
			 // relative within the class. The 21 weights here sum to 709, so DamaGazelle at 45 is
			 // picked about 45 times in 709 from these entries.
			 mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(DamaGazelleEntity.entity, 45, 15, 30));
			 // Wildebeest groups range from 28 to 52, the largest group size in this list.
			 mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(WildebeestEntity.entity, 50, 28, 52));
			 // A weight of 2 makes cheetahs the rarest entry here, about 2 picks in 709.
			 mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(CheetahEntity.entity, 2, 4, 4));
			 mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(GrevyZebra2Entity.entity, 30, 8, 20));
			 mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(BabyOruxEntity.entity, 20, 4, 4));
			 mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(LionessEntity.entity, 32, 4, 8));
			 mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(OryxEntity.entity, 37, 10, 20));
			 mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(KuduBullEntity.entity, 20, 4, 4));
			 mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(KingCheetahEntity.entity, 10, 4, 4));
			 mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(JackalEntity.entity, 20, 4, 4));
			 mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(SGEntity.entity, 45, 15, 25));
			 mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(SpottedHyenaEntity.entity, 45, 5, 14));
			 mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(TrophyGnuEntity.entity, 34, 5, 8));
			 mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(LeopardEntity.entity, 20, 1, 2));
			 mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(ImpalaEntity.entity, 58, 15, 33));
			 mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(ImpalaMaleEntity.entity, 58, 4, 11));
			 mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(StripedHyenaEntity.entity, 27, 2, 4));
			 mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(PaintedDogEntity.entity, 36, 8, 18));
			 mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(LionEntity.entity, 20, 1, 4));
			 mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(SpottedHyena2Entity.entity, 55, 4, 16));
			 mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(SpottedHyena1Entity.entity, 45, 4, 10));

				// RainType.NONE and Category.DESERT are set, then 0.1, 0.3, 2 and 0 go to the four
				// numeric setters in this order. The spawn and generation builders are built only
				// here, so every addition above must happen first.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205421_a(0.1f)
						.func_205420_b(0.3f).func_205414_c(2f).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// The full namespaced name set here is the key init resolves through
				// WorldGenRegistries.
				event.getRegistry().register(biome.setRegistryName("waterbuck_and_hyena_mod:des"));
			 }
			}
		}
	
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Resolves the registry key of the same biome object and adds four BiomeDictionary types
		// to it. It needs biome to have been set by registerBiomes.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.HOT, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.DRY, BiomeDictionary.Type.SAVANNA });
	}
	
	/**
	 * Vine decorator whose placement uses a fixed block state instead of the passed property.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		/**
		 * One shared instance is handed to the tree config, and the codec always returns it, so
		 * the decorator carries no per-use data.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// This name has no namespace, unlike the biome's name.
			tdt.setRegistryName("des_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> positions,
				MutableBoundingBox boundingBox) {
			// Places the default state of Blocks.field_150395_bd through func_227423_a_, which
			// also records the position in the given set; the BooleanProperty argument plays no
			// part.
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), positions, boundingBox);
		}
	}
	
	/**
	 * Same pattern as the leave-vine decorator, with its own instance, codec and registry name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("des_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> positions,
				MutableBoundingBox boundingBox) {
			// Identical block placement to the leave-vine override, so both decorators put down
			// the same state.
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), positions, boundingBox);
		}
	}
	
	/**
	 * Decorator that reuses the cocoa decorator's hook to place Blocks.field_196572_aa beside low
	 * trunk logs.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		
		/**
		 * This static instance and the one created with new in registerBiomes are separate objects
		 * of the same type.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("des_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		
		public CustomCocoaTreeDecorator() {
			// The 0.2f handed to super does not drive the override below, which uses its own 0.2f
			// literal, so changing this argument alone does not change that chance.
			super(0.2f);
		}
		
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		
		// Places acacia leaves beside the lowest trunk logs, where cocoa would normally grow
		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logPositions,
				List<BlockPos> leafPositions, Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {    	
			// One roll per tree: about one tree in five gets any extra blocks at all.
			if (rand.nextFloat() < 0.2f) {
	             // The first log position is taken as the base height, so logPositions must not be
	             // empty; get(0) throws on an empty list.
	             int baseY = logPositions.get(0).func_177956_o();
	             // Keeps logs at most 2 above the base. With a base of 64, logs at 64, 65 and 66
	             // pass and 67 does not; a log below the base also passes because its difference
	             // is negative.
	             logPositions.stream().filter(logPos -> logPos.func_177956_o() - baseY <= 2).forEach(logPos -> {
	                // Each of the four horizontal directions is tried independently at 0.25, so a
	                // qualifying log gains one block on average.
	                for(Direction direction : Direction.Plane.HORIZONTAL) {
	                   if (rand.nextFloat() <= 0.25F) {
	                      Direction opposite = direction.func_176734_d();
	                      // The offset uses the opposite direction's x and z components, so the
	                      // target is the neighbouring block on that side at the log's own height.
	                      BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
	                      // The block is placed only where Feature.func_236297_b_ accepts the
	                      // position, and func_227423_a_ adds it to changedPositions.
	                      if (Feature.func_236297_b_(world, blockpos)) {
	                         BlockState blockstate = Blocks.field_196572_aa.func_176223_P();
	                         func_227423_a_(world, blockpos, blockstate, changedPositions, boundingBox);
	                      }
	                   }
	                } 		
	             });
			}	 
		}   
	}
}
