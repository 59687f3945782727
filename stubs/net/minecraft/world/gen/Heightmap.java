// Stand-in for the host's Heightmap: the kinds of topmost block a spawn may be placed on.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
