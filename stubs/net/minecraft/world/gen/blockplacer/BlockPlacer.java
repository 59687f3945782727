// Stand-in for the host's BlockPlacer: how a cluster's block is put into the world.
package net.minecraft.world.gen.blockplacer;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public abstract class BlockPlacer {
	/** Puts state into the world at pos. */
	public abstract void func_225567_a_(IWorld world, BlockPos pos, BlockState state, Random random);
}
