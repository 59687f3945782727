package net.mcreator.waterbuckandhyenamod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.waterbuckandhyenamod.WaterbuckAndHyenaModModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Kalahari sand: a sand block. The dead bush grows on it and the des biome lays it as its
 * surface. The Tag annotation lets the constructor scan find this class.
 */
@WaterbuckAndHyenaModModElements.ModElement.Tag
public class KalahariSandBlock extends WaterbuckAndHyenaModModElements.ModElement {

	/**
	 * Forge fills this field once the block with this id is registered. It stays null until then.
	 */
	@ObjectHolder("waterbuck_and_hyena_mod:kalahari_sand")
	public static final Block block = null;

	public KalahariSandBlock(WaterbuckAndHyenaModModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new KalahariSandBlock.CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5F, 0.5F));
			// This must match the path in the ObjectHolder id, or the holder field is never
			// filled.
			setRegistryName("kalahari_sand");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table yields nothing, the block drops one of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
