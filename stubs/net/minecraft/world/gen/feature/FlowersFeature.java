// Stand-in for the host's FlowersFeature: places its block at random positions near the origin, as many tries as
// the config gives, where the world has air and the block can stay.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, U config) {
		BlockState state = func_225562_b_(random, pos, config);
		int placed = 0;
		for (int i = 0; i < tries(config); i++) {
			BlockPos at = position(random, pos, config);
			if (world.func_175623_d(at) && at.func_177956_o() < 255 && state.func_196955_c(world, at)) {
				world.func_180501_a(at, state, 2);
				placed++;
			}
		}
		return placed > 0;
	}

	/** How many positions are tried. */
	public abstract int tries(U config);

	/** A random position near pos. */
	public abstract BlockPos position(Random random, BlockPos pos, U config);

	/** The block placed. */
	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
