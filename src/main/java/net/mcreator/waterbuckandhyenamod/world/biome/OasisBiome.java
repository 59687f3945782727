/*
 * Builds and registers one custom swamp-category biome named "oasis" and tags it in the Forge
 * biome dictionary. The constructor hooks a handler onto the mod event bus. When the biome
 * registry event fires, the handler assembles ambience, surface, vegetation features and creature
 * spawns into a Biome, stores it in the shared static field, and registers it. The later
 * common-setup step reads that field to look up the biome's key, so registration must finish
 * before setup runs. Three nested tree-decorator subclasses are attached to the biome's tree
 * feature, and each registers its own decorator type.
 */
package net.mcreator.waterbuckandhyenamod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.waterbuckandhyenamod.WaterbuckAndHyenaModModElements;
import net.mcreator.waterbuckandhyenamod.block.ScrubFloorBlock;
import net.mcreator.waterbuckandhyenamod.entity.CapeBuffaloEntity;
import net.mcreator.waterbuckandhyenamod.entity.EasternPaintedDogEntity;
import net.mcreator.waterbuckandhyenamod.entity.ForestBuffaloEntity;
import net.mcreator.waterbuckandhyenamod.entity.ImpalaEntity;
import net.mcreator.waterbuckandhyenamod.entity.ImpalaMaleEntity;
import net.mcreator.waterbuckandhyenamod.entity.KuduBullEntity;
import net.mcreator.waterbuckandhyenamod.entity.LechweFemaleEntity;
import net.mcreator.waterbuckandhyenamod.entity.LechweMaleEntity;
import net.mcreator.waterbuckandhyenamod.entity.LeopardEntity;
import net.mcreator.waterbuckandhyenamod.entity.LeopardMaleEntity;
import net.mcreator.waterbuckandhyenamod.entity.LionEntity;
import net.mcreator.waterbuckandhyenamod.entity.LionGoldEntity;
import net.mcreator.waterbuckandhyenamod.entity.OryxEntity;
import net.mcreator.waterbuckandhyenamod.entity.PaintedDogEntity;
import net.mcreator.waterbuckandhyenamod.entity.SableFemaleEntity;
import net.mcreator.waterbuckandhyenamod.entity.SableMaleEntity;
import net.mcreator.waterbuckandhyenamod.entity.SpottedHyenaEntity;
import net.mcreator.waterbuckandhyenamod.entity.WaterbuckFemaleEntity;
import net.mcreator.waterbuckandhyenamod.entity.WaterbuckMaleEntity;
import net.mcreator.waterbuckandhyenamod.entity.WhitePaintedDogEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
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
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@WaterbuckAndHyenaModModElements.ModElement.Tag
public class OasisBiome extends WaterbuckAndHyenaModModElements.ModElement {
	/**
	 * Stays null until registerBiomes builds it, and init depends on it being set by then.
	 */
	public static Biome biome;
	public OasisBiome(WaterbuckAndHyenaModModElements instance) {
		super(instance, 167);
		// Without this registration the biome registry event never reaches the handler, and the
		// biome is never built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard limits construction and registration to a single run, even if the
			// registry event fires again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(-12348349).func_242541_f(-13062088).func_235241_a_(

								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("waterbuck_and_hyena_mod:forestambience")))
						.func_235238_a_();
				// ScrubFloorBlock.block must already hold its block when this runs, because its
				// default state is used for two of the three surface layers here and again as a
				// sphere-replace target below.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
										ScrubFloorBlock.block.func_176223_P(), ScrubFloorBlock.block.func_176223_P())));
				// Adds a vanilla structure from StructureFeatures to the biome; the trees and
				// plants are added next.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
				// Adds a large jungle-style tree. The trunk placer takes a base height of 7 plus
				// random extras bounded by 2 and 19. The foliage placer uses radius 2, offset 0
				// and height 2. The three custom decorators defined below add vines and pods. With
				// AtSurfaceWithExtraConfig(1, 0.1F, 1), each placement gives one tree, with a 10%
				// chance of one extra.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(
								new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_196620_N.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_196574_ab.func_176223_P()),
										new JungleFoliagePlacer(FeatureSpread.func_242252_a(2),
												FeatureSpread.func_242252_a(0), 2),
										new MegaJungleTrunkPlacer(7, 2, 19), new TwoLayerFeature(1, 1, 2))
												.func_236703_a_(
														ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
																CustomTrunkVineTreeDecorator.instance,
																new CustomCocoaTreeDecorator()))
												.func_225568_b_())
										.func_227228_a_(Features.Placements.field_244001_l)
										.func_227228_a_(Placement.field_242902_f.func_227446_a_(
												new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// NoiseDependant(-0.8D, 5, 13) picks between two counts by surface noise: 5 where
				// the noise is below -0.8, 13 where it is at or above.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(
										Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 13))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(12));
				// Replaces blocks in a sphere with the given block. The radius spread has base 2
				// and spread 4, and the half-height is 2. Only the two listed states, one of them
				// the scrub floor, are valid targets, so other ground is left alone.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(
								new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(),
										FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(),
												ScrubFloorBlock.block.func_176223_P())))
														.func_227228_a_(Features.Placements.field_244003_n)
														.func_242731_b(11));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h)
								.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(9));
				// These calls add vanilla default feature groups to the same builder after the
				// custom features.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				// The builder is created and given one extra setting before any spawns are added.
				// Every entry below uses the CREATURE class, so no other spawn class is filled
				// here.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Spawners take entity type, weight, minimum group size and maximum group size.
				// The twenty weights add up to 642, so a weight of 30 is picked about 4.7% of the
				// time, 50 about 7.8%, and the gold lion's 17 about 2.6%.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(CapeBuffaloEntity.entity, 30, 10, 20));
				// A minimum and maximum of 1 means this entity always spawns alone; the two
				// leopard entries below do the same.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(LionGoldEntity.entity, 17, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(LionEntity.entity, 20, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EasternPaintedDogEntity.entity, 30, 4, 16));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(PaintedDogEntity.entity, 30, 4, 16));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(WhitePaintedDogEntity.entity, 30, 4, 16));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(SableFemaleEntity.entity, 30, 10, 20));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(SableMaleEntity.entity, 30, 4, 8));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(LechweMaleEntity.entity, 50, 4, 8));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(LechweFemaleEntity.entity, 50, 10, 20));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(SpottedHyenaEntity.entity, 25, 4, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(LeopardEntity.entity, 30, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(LeopardMaleEntity.entity, 30, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(ImpalaEntity.entity, 40, 10, 20));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(ImpalaMaleEntity.entity, 30, 4, 14));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(OryxEntity.entity, 30, 8, 16));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(KuduBullEntity.entity, 30, 4, 10));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(WaterbuckMaleEntity.entity, 30, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(WaterbuckFemaleEntity.entity, 30, 3, 7));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(ForestBuffaloEntity.entity, 50, 10, 20));
				// Combines the ambience, the built spawn settings and the built generation
				// settings into the Biome. The builders are finished here, so entries added to
				// them after this line would not reach the biome.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.SWAMP)
						.func_205421_a(0.1f).func_205420_b(0.1f).func_205414_c(0.5f).func_205417_d(0.5f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The full namespaced name is used, so this registry name does not depend on any
				// namespace default.
				event.getRegistry().register(biome.setRegistryName("waterbuck_and_hyena_mod:oasis"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up the registered biome through the world-generation biome registry to get its
		// name, turns that into a registry key, and tags the biome as lush, water and swamp for
		// code that queries the Forge dictionary.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_,
						WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.LUSH, BiomeDictionary.Type.WATER,
						BiomeDictionary.Type.SWAMP });
	}

	/**
	 * Each of the three decorator subclasses follows one pattern: a singleton instance, a unit
	 * codec that always decodes to that instance, and a TreeDecoratorType built from the codec and
	 * registered in a static block when the class is first initialised.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("oasis_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returns the type registered above, so the tree config can be encoded and decoded through
		 * this codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Ignores the face argument and always places the same default block state at the given
		 * position through the inherited helper, which also records the position in the placed
		 * set.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty face, Set<BlockPos> positions,
				MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_196607_be.func_176223_P(), positions, boundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("oasis_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Same override as the leaf-vine decorator. The face property is dropped, so trunk
		 * placements use the block's default state.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty face, Set<BlockPos> positions,
				MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_196607_be.func_176223_P(), positions, boundingBox);
		}
	}

	/**
	 * Unlike the other two, this class is also created with new at the tree feature, so that
	 * feature holds a separate object from the static instance.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("oasis_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// Passes 0.2 to the parent as its probability, but the override below checks its own
			// literal 0.2 rather than reading that value.
			super(.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Places pod blocks on the lowest part of the trunk. Leaf positions are not used.
		 */
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions,
				List<BlockPos> leafPositions, Set<BlockPos> positions, MutableBoundingBox boundingBox) {
			// Gates the whole tree: only about one tree in five gets any pods.
			if (random.nextFloat() < 0.2f) {
				// Reads the first log position, so an empty log list would throw here. All later
				// height checks are relative to this Y.
				int logY = logPositions.get(0).func_177956_o();
				// Keeps logs whose Y is at most 2 above the reference log. If the first log is at
				// y=64, logs at 64, 65 and 66 pass, along with any below it.
				logPositions.stream().filter(logPos -> logPos.func_177956_o() - logY <= 2).forEach(logPos -> {
					// Each of the four horizontal directions is tried on its own with a 25%
					// chance, so a kept log gets one pod on average and can get up to four.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25f) {
							// The new position is offset by the opposite direction's X and Z
							// steps, with no change in Y, so the pod sits beside the log on that
							// side.
							Direction opposite = direction.func_176734_d();
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0,
									opposite.func_82599_e());
							// Places a block only where this Feature check passes for the
							// position. Otherwise the spot is skipped and nothing is recorded.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_196606_bd
										.func_176223_P();
								// Uses the block's default state, so its facing and growth
								// properties are not set from the chosen direction.
								func_227423_a_(world, blockpos, blockstate, positions, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
