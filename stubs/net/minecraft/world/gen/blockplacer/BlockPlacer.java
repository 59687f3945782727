// Stand-in for the host's BlockPlacer: how a cluster's block is put into the world.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
