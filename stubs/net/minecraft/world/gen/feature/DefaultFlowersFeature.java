// Stand-in for the host's DefaultFlowersFeature: a flowers feature that takes its block, tries and spread from a
// block cluster config.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class DefaultFlowersFeature extends FlowersFeature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public int tries(BlockClusterFeatureConfig config) {
		return config.tries;
	}

	@Override
	public BlockPos position(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.around(random, pos);
	}

	@Override
	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.stateProvider.func_225574_a_(random, pos);
	}
}
