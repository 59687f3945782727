package net.mcreator.waterbuckandhyenamod.world.dimension;

import java.util.function.Function;

import net.mcreator.waterbuckandhyenamod.WaterbuckAndHyenaModModElements;
import net.mcreator.waterbuckandhyenamod.item.AfricaItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PortalInfo;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The africa world, which the mod's data defines (data/waterbuck_and_hyena_mod/dimension), and the
 * portal that leads there and back.
 */
@WaterbuckAndHyenaModModElements.ModElement.Tag
public class AfricaDimension extends WaterbuckAndHyenaModModElements.ModElement {

	@ObjectHolder("waterbuck_and_hyena_mod:africa_portal")
	public static final CustomPortalBlock portal = null;

	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
			new ResourceLocation("waterbuck_and_hyena_mod:africa"));

	public AfricaDimension(WaterbuckAndHyenaModModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new AfricaItem().setRegistryName("africa"));
	}

	public static class CustomPortalBlock extends Block {

		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("africa_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, func_176223_P());
		}

		/**
		 * An entity in the portal goes to africa, or back to the overworld from there, at the same x
		 * and z, standing on the ground there. As with the host's portals, one that a portal moved
		 * lately is not moved again while it stands in one.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.func_201670_d())
				return;
			if (entity.func_242280_ah()) {
				entity.func_242279_ag();
				return;
			}
			ServerWorld nextWorld = world.func_73046_m().func_71218_a(world.func_234923_W_() == type ? World.field_234918_g_ : type);
			if (nextWorld == null)
				return;
			entity.func_242279_ag();
			entity.changeDimension(nextWorld, new ITeleporter() {
				@Override
				public PortalInfo getPortalInfo(Entity entity, ServerWorld destWorld, Function<ServerWorld, PortalInfo> defaultPortalInfo) {
					return new PortalInfo(new Vector3d(entity.func_226277_ct_(),
							destWorld.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, pos.func_177958_n(), pos.func_177952_p()),
							entity.func_226281_cx_()), Vector3d.field_186680_a, entity.field_70177_z, entity.field_70125_A);
				}
			});
		}

	}

}
