// Stand-in for the host's IWorld.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader, IWorldWriter {
	/** The difficulty at a place (getDifficultyForLocation). */
	default DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}
}
