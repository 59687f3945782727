/*
 * Builds one custom woodland biome, registers it and tags it with Forge biome dictionary types.
 * The constructor subscribes a private handler to the mod event bus. When the biome registry event
 * fires, that handler builds the ambience, surface, structure, feature and spawn settings, stores
 * the finished biome in the shared static field and registers it. The common setup step later
 * reads the same field to find the biome's registry key, so it depends on the registry event
 * having run first. Three nested decorator classes shape the trees this biome places, and each
 * registers its own decorator type from a static initializer the first time biome construction
 * touches it.
 */
package net.mcreator.waterbuckandhyenamod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.waterbuckandhyenamod.WaterbuckAndHyenaModModElements;
import net.mcreator.waterbuckandhyenamod.entity.BabyOruxEntity;
import net.mcreator.waterbuckandhyenamod.entity.ForestBuffaloEntity;
import net.mcreator.waterbuckandhyenamod.entity.ImpalaEntity;
import net.mcreator.waterbuckandhyenamod.entity.ImpalaMaleEntity;
import net.mcreator.waterbuckandhyenamod.entity.JackalEntity;
import net.mcreator.waterbuckandhyenamod.entity.KuduBullEntity;
import net.mcreator.waterbuckandhyenamod.entity.KuduCowEntity;
import net.mcreator.waterbuckandhyenamod.entity.LeopardEntity;
import net.mcreator.waterbuckandhyenamod.entity.LionEntity;
import net.mcreator.waterbuckandhyenamod.entity.LionessEntity;
import net.mcreator.waterbuckandhyenamod.entity.RoanFemaleEntity;
import net.mcreator.waterbuckandhyenamod.entity.SableFemaleEntity;
import net.mcreator.waterbuckandhyenamod.entity.SableMaleEntity;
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
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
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
public class WoodlandBiome extends WaterbuckAndHyenaModModElements.ModElement {

    /**
     * Written once by the registry handler and read by init. It is null until the Register<Biome>
     * event has been handled, and that null check is also the handler's build-once guard.
     */
    public static Biome biome;

    public WoodlandBiome(WaterbuckAndHyenaModModElements instance) {
        super(instance, 121);
        // Without this subscription the registry event would never reach registerBiomes, biome
        // would stay null, and init would have nothing to look up.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Turns the biome object back into its registry key through the world-gen biome registry,
        // so the biome must already be registered under its name. Forge fires registry events
        // before common setup, which gives this step the order it needs.
        BiomeDictionary.addTypes(
                RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
                new BiomeDictionary.Type[]{BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.SAVANNA, BiomeDictionary.Type.FOREST});
    }

    /**
     * Kept as a separate instance on the mod event bus so that only the annotated method below
     * receives the biome registry event.
     */
    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // Stops a second Biome from being built if the event arrives again. The first instance
            // stays the one stored in the field and in the registry.
            if(biome == null) {
                // The ambience colours are fixed integers. The ambient sound is fetched by id from
                // the Forge sound registry at this moment, while biomes are being registered.
                BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204)
                        .func_235248_c_(329011).func_242539_d(7972607).func_242540_e(-12407493).func_242541_f(-6174365)
                        .func_235241_a_(ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("waterbuck_and_hyena_mod:forestambience")))
                        .func_235238_a_();

                // The surface builder config takes three block states, and the second and third
                // are the same block here.
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                        .func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
                                new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150348_b.func_176223_P(),
                                        Blocks.field_150348_b.func_176223_P())));

                // Each structure is attached by reference to a preconfigured StructureFeatures
                // field. Removing one of these calls removes only that structure from the biome.
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);

                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244137_c);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244140_f);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244143_i);

                //forked trees with acacia-style foliage and the custom decorators
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
                        .func_225566_b_(new BaseTreeFeatureConfig.Builder(
                                new SimpleBlockStateProvider(Blocks.field_196626_Q.func_176223_P()),
                                new SimpleBlockStateProvider(Blocks.field_196572_aa.func_176223_P()),
                                new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
                                new ForkyTrunkPlacer(2, 2, 2), new TwoLayerFeature(1, 0, 2))
                                .func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
                                        CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
                                .func_225568_b_())
                        .func_227228_a_(Features.Placements.field_244001_l)
                        .func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));

                // The count here depends on noise: NoiseDependant(-0.8, 5, 10) gives 5 placements
                // where the noise value is below -0.8 and 10 where it is at or above it.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
                        .func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
                        .func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 10))));

                biomeGenerationSettings
                        .func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                                Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
                                        .func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
                                        .func_242731_b(22));


                //mushroom clusters
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
                        .func_225566_b_(new BlockClusterFeatureConfig.Builder(
                                new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
                                .func_227315_a_(13).func_227317_b_().func_227322_d_()));

                // Same cluster setup as the mushroom entry above, differing only in the block
                // state supplied. Neither cluster entry has a placement modifier chained on,
                // unlike the other vegetal features in this builder.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
                        .func_225566_b_(new BlockClusterFeatureConfig.Builder(
                                new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
                                .func_227315_a_(13).func_227317_b_().func_227322_d_()));

                //sand patches over grass and stone
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(),
                                FeatureSpread.func_242253_a(2, 4), 2,
                                ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150348_b.func_176223_P())))
                                .func_227228_a_(Features.Placements.field_244003_n).func_242731_b(13));

                //gravel patches over grass and stone
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
                                FeatureSpread.func_242253_a(2, 3), 2,
                                ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150348_b.func_176223_P())))
                                .func_227228_a_(Features.Placements.field_244003_n).func_242731_b(4));

                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h)
                                .func_227228_a_(Features.Placements.field_244002_m).func_242731_b(9));

                // These seven DefaultBiomeFeatures groups are appended to the same builder after
                // the custom features added above.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243695_I(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243691_E(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243687_A(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243761_u(biomeGenerationSettings);

                // Every spawner below goes into the CREATURE classification. Its arguments are
                // entity type, spawn weight, minimum group size and maximum group size. For
                // example, the first entry gives female sables weight 45 in groups of 14 to 30.
                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(SableFemaleEntity.entity, 45, 14, 30));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(SableMaleEntity.entity, 50, 12, 16));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(KuduCowEntity.entity, 30, 4, 20));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(KuduBullEntity.entity, 30, 4, 13));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(BabyOruxEntity.entity, 20, 4, 4));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(LionessEntity.entity, 32, 4, 8));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(WildebeestEntity.entity, 51, 10, 20));
                // LionessEntity is added here a second time as its own entry, with weight 10 and a
                // fixed group of 4, separate from the earlier entry with weight 32 and groups of 4
                // to 8.
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(LionessEntity.entity, 10, 4, 4));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(JackalEntity.entity, 20, 4, 4));
                // A second wildebeest entry, with weight 45 and groups of 15 to 25, sits alongside
                // the earlier entry with weight 51 and groups of 10 to 20.
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(WildebeestEntity.entity, 45, 15, 25));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(SpottedHyenaEntity.entity, 35, 5, 14));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(TrophyGnuEntity.entity, 34, 5, 8));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(RoanFemaleEntity.entity, 31, 15, 31));
                // The smallest groups in this list: one or two leopards per spawn.
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(LeopardEntity.entity, 20, 1, 2));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(ImpalaEntity.entity, 65, 14, 19));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(ImpalaMaleEntity.entity, 65, 4, 10));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(StripedHyenaEntity.entity, 25, 2, 4));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(LionEntity.entity, 20, 4, 4));
                // Weight 70 is the largest among these entries, so forest buffalo are the
                // likeliest single pick among them.
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(ForestBuffaloEntity.entity, 70, 5, 18));

                // Combines the rain type, the FOREST category, four float climate settings, the
                // ambience and the built spawn and generation settings into the Biome stored in
                // the static field.
                biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.1f)
                        .func_205420_b(0.1f).func_205414_c(1.5f).func_205417_d(0.4f).func_235097_a_(effects)
                        .func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
                // setRegistryName returns the biome itself, so the registered object and the
                // stored field are the same instance.
                event.getRegistry().register(biome.setRegistryName("waterbuck_and_hyena_mod:woodland"));
            }
        }
    }

    //tree decorators that place plain vine blocks instead of the property-based vine state

    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

        /**
         * One shared instance, used both in the tree config and as the value the codec produces.
         */
        public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
        /**
         * Codec.unit always decodes to this same instance, since the decorator has no settings of
         * its own to store.
         */
        public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

        static {
            // This block runs when the class is first initialised, which happens when
            // registerBiomes reads instance. The decorator type is therefore registered with Forge
            // while the biome registry event is still being handled.
            tdt.setRegistryName("woodland_lvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            // Returning the custom type sends serialization of this decorator through the codec
            // above rather than the parent's codec.
            return tdt;
        }


        @Override
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            // The side property from the parent logic is ignored. One fixed default block state is
            // written at pos through the inherited helper, which also records the position in
            // changedBlocks within boundingBox.
            this.func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, boundingBox);
        }
    }

    /**
     * Same pattern as the leaf vine decorator, but built on the trunk vine parent. Its codec and
     * type are separate fields, so it gets its own registry entry.
     */
    private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
        public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
        public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

        static {
            // The name must differ from the other decorator types registered here, because each
            // goes into the same Forge registry.
            tdt.setRegistryName("woodland_tvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }


        @Override
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            // As in the leaf variant, the property argument is unused, so every vine position gets
            // the same state whichever side the parent chose.
            this.func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, boundingBox);
        }
    }

    private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
        /**
         * This instance exists for the codec. The tree config builds its own new object, so the
         * two are separate instances with identical behaviour.
         */
        public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
        public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
        static {
            tdt.setRegistryName("woodland_ctd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }
        public CustomCocoaTreeDecorator(){
            // Passes 0.2 to the parent, but the placement override below draws its own 0.2 chance
            // and never calls the parent's method.
            super(0.2f);
        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            // Points serialization at this class's own codec and registry entry instead of the
            // parent's type.
            return tdt;
        }

        //places leaf blocks beside the lowest trunk logs
        @Override
        public void func_225576_a_(ISeedReader seedReader, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            // Roughly 1 tree in 5 is decorated.
            if (random.nextFloat() < 0.2f) {
                // Takes the y of the first log as the base. The list must therefore be non-empty,
                // since get(0) throws otherwise, and its first entry is treated as the bottom of
                // the trunk.
                int baseY = logPositions.get(0).func_177956_o();
                logPositions.stream().filter((logPos) -> {
                    // Keeps logs no more than 2 above the base. With baseY 64, logs at 64, 65 and
                    // 66 pass and 67 does not. Any log below the base would also pass, because the
                    // difference would be negative.
                    return logPos.func_177956_o() - baseY <= 2;
                }).forEach((logPos) -> {

                    // Direction.Plane.HORIZONTAL yields the four compass directions, so each kept
                    // log gets up to four independent placement chances.
                    for(Direction direction : Direction.Plane.HORIZONTAL) {
                        // Each side of each kept log has about a 1 in 4 chance. A new float is
                        // drawn per side.
                        if (random.nextFloat() <= 0.25F) {
                            // The offset comes from the opposite direction. Because all four
                            // directions are visited, all four sides are still covered, just in a
                            // different order.
                            Direction opposite = direction.func_176734_d();
                            // Example: for a log at (10, 64, 10) and direction north, the opposite
                            // is south, so the target is (10, 64, 11) at the same height as the
                            // log.
                            BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
                            // The block is written only when the inherited Feature check on the
                            // target position passes, so blocks that fail it are left untouched.
                            if(Feature.func_236297_b_(seedReader, blockpos)){
                                BlockState blockState = Blocks.field_196572_aa.func_176223_P();
                                // Placing through the decorator helper records the new block in
                                // changedBlocks and keeps it within boundingBox, as with the other
                                // decorator placements.
                                this.func_227423_a_(seedReader, blockpos, blockState, changedBlocks, boundingBox);
                            }
                        }
                    }

                });

            }
        }
    }



}
