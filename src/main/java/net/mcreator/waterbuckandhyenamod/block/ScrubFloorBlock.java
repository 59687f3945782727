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
 * The scrub floor: a ground block of earth. The dead bush grows on it and the scrubland and
 * oasis biomes lay it as their surface. The Tag annotation lets the constructor scan find this
 * class.
 */
@WaterbuckAndHyenaModModElements.ModElement.Tag
public class ScrubFloorBlock extends WaterbuckAndHyenaModModElements.ModElement {

	/**
	 * Forge fills this field once the block with this id is registered. It stays null until then.
	 */
	@ObjectHolder("waterbuck_and_hyena_mod:scrub_floor")
	public static final Block block = null;

	public ScrubFloorBlock(WaterbuckAndHyenaModModElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new ScrubFloorBlock.CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5F, 0.5F));
			// This must match the path in the ObjectHolder id, or the holder field is never
			// filled.
			setRegistryName("scrub_floor");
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
