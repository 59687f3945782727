// Stand-in for the host's Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Each block here is a plain Block built from its material alone, so its hardness is 0 and its
 * properties block movement. In the host, stone has hardness 1.5, and air, grass, vine, flowers,
 * mushrooms and sugar cane are made not to block movement.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a))
			.setRegistryName("minecraft:air");
	public static final Block field_196658_i = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b))
			.setRegistryName("minecraft:grass_block");
	public static final Block field_150346_d = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c))
			.setRegistryName("minecraft:dirt");
	public static final Block field_150348_b = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e))
			.setRegistryName("minecraft:stone");
	public static final Block field_150354_m = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p))
			.setRegistryName("minecraft:sand");
	public static final Block field_150351_n = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p))
			.setRegistryName("minecraft:gravel");
	public static final Block field_196620_N = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d))
			.setRegistryName("minecraft:jungle_log");
	public static final Block field_196621_O = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d))
			.setRegistryName("minecraft:acacia_log");
	public static final Block field_196626_Q = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d))
			.setRegistryName("minecraft:oak_wood");
	public static final Block field_196572_aa = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j))
			.setRegistryName("minecraft:acacia_leaves");
	public static final Block field_196574_ab = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j))
			.setRegistryName("minecraft:dark_oak_leaves");
	public static final Block field_150349_c = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151582_l))
			.setRegistryName("minecraft:grass");
	public static final Block field_150395_bd = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151582_l))
			.setRegistryName("minecraft:vine");
	public static final Block field_196606_bd = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k))
			.setRegistryName("minecraft:poppy");
	public static final Block field_196607_be = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k))
			.setRegistryName("minecraft:blue_orchid");
	public static final Block field_150338_P = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k))
			.setRegistryName("minecraft:brown_mushroom");
	public static final Block field_150337_Q = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k))
			.setRegistryName("minecraft:red_mushroom");
	public static final Block field_196608_cF = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k))
			.setRegistryName("minecraft:sugar_cane");
	public static final Block field_150434_aF = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151570_A))
			.setRegistryName("minecraft:cactus");
}
