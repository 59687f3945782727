/*
 * Adds a dead-bush plant: a flower-style block, its block item, a cutout-style render layer on the
 * client, and a world-generation feature that places it. The constructor registers this element on
 * the Forge bus for biome loading and a handler on the mod bus that builds and registers the
 * feature and its configured form into two static fields. Biome loading then adds a supplier
 * reading that configured field to each biome's vegetal decoration. The block itself only stays
 * on, or is placed onto, three kinds of ground block.
 */
package net.mcreator.waterbuckandhyenamod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.waterbuckandhyenamod.WaterbuckAndHyenaModModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@WaterbuckAndHyenaModModElements.ModElement.Tag
public class DeadBushBlock extends WaterbuckAndHyenaModModElements.ModElement {

	/**
	 * Stays null until registry injection fills it after the block registers, so code reading it
	 * must run after that point.
	 */
	@ObjectHolder("waterbuck_and_hyena_mod:dead_bush")
	public static final Block block = null;

	public DeadBushBlock(WaterbuckAndHyenaModModElements instance) {
		// Sort id 129 places this element's suppliers after those of any element with a lower id.
		super(instance, 129);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DeadBushBlock.FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// The block is only built when the supplier is called, which lets the registry step create
		// it.
		elements.blocks.add(() -> new DeadBushBlock.BlockCustomFlower());
		// Reads the injected block field, so this supplier must run after block registration or it
		// gets null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Both static fields are set only in registerFeature and stay null before it runs.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {

		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Every position gets this block's state, whatever the random or config passed
					// in.
					return DeadBushBlock.block.func_176223_P();
				}

				@Override
				// Delegate to the custom generate
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// Routes the game's generation call through the dimension check below.
					return generate(reader, generator, random, pos, config);
				}

				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					// Generation is allowed only when the world's dimension key equals one of the
					// two keys compared below; for any other key the method returns false and
					// places nothing.
					boolean dimensionCriteria = false;
					if (dimension == World.field_234918_g_)
						dimensionCriteria = true;
					if (dimension == RegistryKey
							.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("waterbuck_and_hyena_mod:deleted_mod_element")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// When the dimension passes, placement falls back to the parent feature's own
					// generation.
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// Wraps the feature with a cluster config whose block provider always gives this
			// block's state, plus the listed placements and a count of 5.
			configuredFeature = feature
					.func_225566_b_(
							(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(DeadBushBlock.block.func_176223_P()),
									new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5);
			event.getRegistry().register(feature.setRegistryName("dead_bush"));
			// The configured feature is added to the world-generation registry under the mod's
			// dead_bush name, alongside the feature registered above.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("waterbuck_and_hyena_mod:dead_bush"), configuredFeature);
		}

	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Added to every loading biome with no biome filter; the supplier reads the static field
		// when called, so it sees the value set in registerFeature.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {
			// The block has zero hardness and resistance and uses the listed material and sound.
			super(Effects.field_76424_c, 100,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
							.func_200948_a(0.0F, 0.0F).func_235838_a_(s -> 0));
			setRegistryName("dead_bush");
		}

		@Override
		public int func_220095_e() {
			return 100;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table gives any drops they are used; only an empty result falls back to
			// one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			// Only the two mod ground blocks and the one vanilla block constant count as valid
			// ground.
			return ground == ScrubFloorBlock.block || ground == KalahariSandBlock.block || ground == Blocks.field_196658_i;
		}

		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Checks the block one below the position, so the plant can stay only on the ground
			// types accepted above.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// The PLAINS plant type is fixed regardless of world or position.
			return PlantType.PLAINS;
		}

	}

}
