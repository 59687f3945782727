// Stand-in for the host's Features: the vanilla configs and placements the mod names.
package net.minecraft.world.gen.feature;

import java.util.stream.Stream;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.blockplacer.ColumnBlockPlacer;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Configs {
		/** Patches of grass. */
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(
				new SimpleBlockStateProvider(Blocks.field_150349_c.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(32)
				.func_227322_d_();
		/** The plain flowers, which the host picks by noise; the stand-in, having no noise, gives poppies. */
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig.Builder(
				new SimpleBlockStateProvider(Blocks.field_196606_bd.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(64)
				.func_227322_d_();
		/** Sugar cane, in columns. */
		public static final BlockClusterFeatureConfig field_243984_h = new BlockClusterFeatureConfig.Builder(
				new SimpleBlockStateProvider(Blocks.field_196608_cF.func_176223_P()), new ColumnBlockPlacer(2, 2)).func_227315_a_(20)
				.func_227317_b_().func_227322_d_();
	}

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

		/** Moves the position to a random column of its chunk, at a random height below twice that column's top; none on an empty column. */
		public static final ConfiguredPlacement<?> field_244002_m = new ConfiguredPlacement<Void>((world, random, pos) -> {
			int x = (pos.func_177958_n() & ~15) + random.nextInt(16);
			int z = (pos.func_177952_p() & ~15) + random.nextInt(16);
			int top = top(world, x, z);
			return top > 0 ? Stream.of(new BlockPos(x, random.nextInt(top * 2), z)) : Stream.empty();
		});
		/** Moves the position to the top of its own column; none on an empty column. */
		public static final ConfiguredPlacement<?> field_244003_n = new ConfiguredPlacement<Void>((world, random, pos) -> {
			int top = top(world, pos.func_177958_n(), pos.func_177952_p());
			return top > 0 ? Stream.of(new BlockPos(pos.func_177958_n(), top, pos.func_177952_p())) : Stream.empty();
		});

		/** The height above the highest non-air block of the column, 0 when it has none. */
		static int top(ISeedReader world, int x, int z) {
			for (int y = 255; y >= 0; y--)
				if (!world.func_175623_d(new BlockPos(x, y, z)))
					return y + 1;
			return 0;
		}
	}
}
