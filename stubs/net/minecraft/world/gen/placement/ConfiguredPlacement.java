// Stand-in for the host's ConfiguredPlacement: turns a position into the positions a feature generates at.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class ConfiguredPlacement<DC> {
	/** The positions for one position. */
	public interface Positions {
		Stream<BlockPos> of(ISeedReader world, Random random, BlockPos pos);
	}

	private final Positions positions;

	public ConfiguredPlacement(Positions positions) {
		this.positions = positions;
	}

	public Stream<BlockPos> getPositions(ISeedReader world, Random random, BlockPos pos) {
		return positions.of(world, random, pos);
	}
}
