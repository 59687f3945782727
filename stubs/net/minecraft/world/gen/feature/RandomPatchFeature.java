// Stand-in for the host's RandomPatchFeature: scatters its config's block around the origin, or around the top of the
// origin's column when the config projects, wherever there is air and the block can stay.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		BlockState state = config.stateProvider.func_225574_a_(random, pos);
		BlockPos origin = config.project ? new BlockPos(pos.func_177958_n(), Features.Placements.top(world, pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p()) : pos;
		int placed = 0;
		for (int i = 0; i < config.tries; i++) {
			BlockPos at = config.around(random, origin);
			if (world.func_175623_d(at) && state.func_196955_c(world, at)) {
				config.blockPlacer.func_225567_a_(world, at, state, random);
				placed++;
			}
		}
		return placed > 0;
	}
}
