// Stand-in for the host's Direction: the six faces with their offsets.
package net.minecraft.util;

import java.util.Iterator;
import java.util.List;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	/** The direction facing the other way. */
	public Direction func_176734_d() {
		for (Direction direction : values())
			if (direction.x == -x && direction.y == -y && direction.z == -z)
				return direction;
		throw new IllegalStateException();
	}

	public enum Plane implements Iterable<Direction> {
		/** The four sides, clockwise from north. */
		HORIZONTAL(NORTH, EAST, SOUTH, WEST);

		private final List<Direction> directions;

		Plane(Direction... directions) {
			this.directions = List.of(directions);
		}

		@Override
		public Iterator<Direction> iterator() {
			return directions.iterator();
		}
	}
}
