// Stand-in for the host's Features: the vanilla placements the mod names.
package net.minecraft.world.gen.feature;

import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Placements {
		/** Moves the position to a random height below its own plus 32. */
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<Void>(
				(world, random, pos) -> Stream.of(new BlockPos(pos.func_177958_n(), random.nextInt(pos.func_177956_o() + 32), pos.func_177952_p())));
		/** Moves the position to a random column of its chunk, on top of the highest block there; none on an empty column. */
		public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<Void>((world, random, pos) -> {
			int x = (pos.func_177958_n() & ~15) + random.nextInt(16);
			int z = (pos.func_177952_p() & ~15) + random.nextInt(16);
			int top = top(world, x, z);
			return top > 0 ? Stream.of(new BlockPos(x, top, z)) : Stream.empty();
		});

		/** The height above the highest non-air block of the column, 0 when it has none. */
		private static int top(ISeedReader world, int x, int z) {
			for (int y = 255; y >= 0; y--)
				if (!world.func_175623_d(new BlockPos(x, y, z)))
					return y + 1;
			return 0;
		}
	}
}
