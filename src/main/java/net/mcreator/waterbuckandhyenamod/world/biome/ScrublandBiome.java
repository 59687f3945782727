/*
 * Builds a savanna-category biome once, when Forge fires the biome registry event, then tags it in
 * the biome dictionary during common setup. The constructor hooks a handler onto the mod event
 * bus. That handler fills a generation builder (surface, structures, vegetation features), a spawn
 * builder and an ambience, and stores the result in the static biome field. init later reads that
 * same field, so it depends on registration having already run. The three nested decorator classes
 * register their own decorator types when first loaded, which happens while the tree feature is
 * configured.
 */
package net.mcreator.waterbuckandhyenamod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.waterbuckandhyenamod.WaterbuckAndHyenaModModElements;
import net.mcreator.waterbuckandhyenamod.block.ScrubFloorBlock;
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
import net.minecraft.world.gen.blockplacer.ColumnBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@WaterbuckAndHyenaModModElements.ModElement.Tag
public class ScrublandBiome extends WaterbuckAndHyenaModModElements.ModElement {
	/**
	 * Shared between the registry handler, which assigns it, and init, which looks it up; it stays
	 * null until the biome registry event has fired.
	 */
	public static Biome biome;
	public ScrublandBiome(WaterbuckAndHyenaModModElements instance) {
		super(instance, 118);
		// Registering a handler instance makes Forge call its @SubscribeEvent method when the mod
		// bus posts the Biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard builds and registers the biome at most once, even if the register
			// event fires again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-5851285).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(-660130).func_242541_f(-10087).func_235238_a_();
				// The surface config takes three states: the mod's scrub floor block on top, and
				// the same other block for both remaining layers. The sphere features below target
				// exactly these two states.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								ScrubFloorBlock.block.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// Seven structure features are attached in turn; the builder keeps them in the
				// order added.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244137_c);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244140_f);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244143_i);
				// The tree uses a straight trunk of base height 2 plus up to 2 random (2 to 4
				// blocks) and a blob foliage of radius 2 and height 3. It is placed once per chunk
				// with a 10% chance of one extra (AtSurfaceWithExtraConfig 1, 0.1, 1). Its
				// decorators are the two shared vine singletons plus a freshly constructed cocoa
				// subclass. Referencing them here is what first loads those classes and so runs
				// their registration blocks.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(
								(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196621_O.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_196572_aa.func_176223_P()), new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(2, 2, 0), new TwoLayerFeature(1, 0, 1))).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
												CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
										.func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// NoiseDependant picks a count from surface noise: 5 where the noise is below
				// -0.8, otherwise 8.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,(Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a)).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 8))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,Feature.field_227247_y_
						.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
						.func_242731_b(8));
				// Replaces discs whose radius spreads from 2 to 6, with half-height 2, and only
				// where the existing block is one of the two surface states listed. This leaves
				// patches of the placed block in the top layer; the count argument 13 sets how
				// often it runs.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,Feature.field_202285_ae.func_225566_b_((new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,ImmutableList.of(ScrubFloorBlock.block.func_176223_P(), Blocks.field_150346_d.func_176223_P()))))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(13));
				// Same disc replacement as above, but with a different block, radius 2 to 5 and a
				// count argument of 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,Feature.field_202285_ae.func_225566_b_((new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,ImmutableList.of(ScrubFloorBlock.block.func_176223_P(), Blocks.field_150346_d.func_176223_P()))))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(4));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m).func_242731_b(3));
				// Each cluster makes 6 placement attempts, and the column placer stacks 1 + 0..2
				// blocks, giving columns 1 to 3 tall.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(
								(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150434_aF.func_176223_P()), new ColumnBlockPlacer(1, 2))).func_227315_a_(6)
										.func_227317_b_().func_227322_d_()).func_227228_a_(Features.Placements.field_244001_l));
				DefaultBiomeFeatures.func_243722_af(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243710_X(biomeGenerationSettings);
				// Every spawner below goes into the CREATURE category as (entity, weight, min
				// group, max group). The twenty weights sum to 678, so the cheetah at weight 2 is
				// chosen about 2 in 678 times among these entries. Impala at 58 is chosen about 58
				// in 678.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,new MobSpawnInfo.Spawners(DamaGazelleEntity.entity, 45, 15, 30));
				// Wildebeest spawn in the largest groups here, 28 to 52 at a time.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,new MobSpawnInfo.Spawners(WildebeestEntity.entity, 50, 28, 52));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,new MobSpawnInfo.Spawners(CheetahEntity.entity, 2, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,new MobSpawnInfo.Spawners(GrevyZebra2Entity.entity, 30, 8, 20));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,new MobSpawnInfo.Spawners(BabyOruxEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,new MobSpawnInfo.Spawners(LionessEntity.entity, 32, 4, 8));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,new MobSpawnInfo.Spawners(OryxEntity.entity, 37, 10, 20));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,new MobSpawnInfo.Spawners(KuduBullEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,new MobSpawnInfo.Spawners(KingCheetahEntity.entity, 10, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,new MobSpawnInfo.Spawners(JackalEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,new MobSpawnInfo.Spawners(SGEntity.entity, 56, 16, 25));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,new MobSpawnInfo.Spawners(SpottedHyenaEntity.entity, 45, 5, 10));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,new MobSpawnInfo.Spawners(TrophyGnuEntity.entity, 34, 5, 8));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,new MobSpawnInfo.Spawners(LeopardEntity.entity, 20, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,new MobSpawnInfo.Spawners(ImpalaEntity.entity, 58, 15, 33));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,new MobSpawnInfo.Spawners(ImpalaMaleEntity.entity, 58, 4, 11));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,new MobSpawnInfo.Spawners(StripedHyenaEntity.entity, 27, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,new MobSpawnInfo.Spawners(PaintedDogEntity.entity, 20, 7, 16));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,new MobSpawnInfo.Spawners(SpottedHyena2Entity.entity, 50, 4, 20));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,new MobSpawnInfo.Spawners(SpottedHyena1Entity.entity, 44, 4, 13));
				// The builder consumes the ambience and both finished builders. The two built
				// settings objects are created here, after all features and spawns are added, so
				// nothing added later would reach the biome.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.SAVANNA).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(1.8F)
						.func_205417_d(0.2F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The namespaced name set here is what init later resolves through the world-gen
				// registry.
				event.getRegistry().register(biome.setRegistryName("waterbuck_and_hyena_mod:scrubland"));
			}
		}
	}

	/**
	 * Turns the registered biome back into a registry key by asking the world-gen biome registry
	 * for its name. It then adds four dictionary types to that key, so it relies on biome being
	 * non-null and registered by this point.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.HOT, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.DRY, BiomeDictionary.Type.SAVANNA });
	}

	/**
	 * A stateless decorator with one shared instance. The unit codec always decodes to that
	 * instance, so serialization needs no fields.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		/**
		 * Static members initialize in textual order: instance, then codec, then tdt, then the
		 * static block. The type therefore wraps a codec that already exists before it is named
		 * and registered.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("scrubland_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the type registered above; the decorator is serialized through this type's unit
		 * codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores the boolean property argument and hands a fixed block's default state to the
		 * parent's placement helper. That helper also receives the changed-position set and
		 * bounding box.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedPositions, boundingBox);
		}
	}

	/**
	 * Mirrors the leaf-vine subclass: its own singleton, unit codec and separately named decorator
	 * type.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("scrubland_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Identical to the leaf-vine override: the same fixed state is placed and the property
		 * argument is unused.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedPositions, boundingBox);
		}
	}

	/**
	 * Unlike the other two, the tree config builds a new instance rather than reusing instance.
	 * Decoding through the codec still yields the static singleton.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("scrubland_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// Passes 0.2 to the parent constructor, but the placement method below applies its own
			// 0.2 roll directly rather than reading a parent field.
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Runs for a tree in about 20% of calls. It treats the first log as the base height, so
		 * logs must be non-empty; get(0) on an empty list throws. For example, logs at y 64 to 67
		 * give baseY 64. Logs at 64, 65 and 66 pass the "within 2" filter, and 67 is skipped. Each
		 * kept log then tries all four horizontal sides at 25% each, about 3 placements on average
		 * per decorated tree.
		 */
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
			if (random.nextFloat() < 0.2f) {
				int baseY = logs.get(0).func_177956_o();
				logs.stream().filter(logPos -> logPos.func_177956_o() - baseY <= 2).forEach(logPos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25f) {
							// The target is offset along the opposite of the iterated direction.
							// Across the four directions this still covers each horizontal
							// neighbour once.
							Direction opposite = direction.func_176734_d();
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// A block is placed only where this Feature check on the world passes;
							// otherwise the side is skipped silently.
							if (Feature.func_236297_b_(world, blockpos)) {
								// Uses the same block state the tree config passes as its second
								// state provider, not a state derived from the direction.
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
