// Stand-in for the host's ColumnBlockPlacer: a cluster's block put in as a column, min size plus a random extra high.
package net.minecraft.world.gen.blockplacer;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class ColumnBlockPlacer extends BlockPlacer {
	public final int minSize;
	public final int extraSize;

	public ColumnBlockPlacer(int minSize, int extraSize) {
		this.minSize = minSize;
		this.extraSize = extraSize;
	}

	@Override
	public void func_225567_a_(IWorld world, BlockPos pos, BlockState state, Random random) {
		int height = minSize + random.nextInt(extraSize + 1);
		for (int i = 0; i < height; i++)
			world.func_180501_a(pos.func_177982_a(0, i, 0), state, 2);
	}
}
