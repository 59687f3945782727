// Stand-in for the host's BlockState: a block in one state (the stand-in's blocks have one).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.properties.material;
	}

	/** Whether the block stops entities (the stand-in's heightmaps count these). */
	public boolean blocksMovement() {
		return block.properties.blocksMovement;
	}

	public boolean func_196958_f() {
		return func_185904_a() == Material.field_151579_a;
	}

	/** The time it takes to break, as the block's properties set it. */
	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return block.properties.hardness;
	}

	/** Whether the block can stay at pos: its block decides. */
	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return block.func_196260_a(this, world, pos);
	}

	/** An entity is inside this block: the block is told. */
	public void func_196950_a(World world, BlockPos pos, Entity entity) {
		block.func_196262_a(this, world, pos, entity);
	}
}
