// Stand-in for the host's ChunkGenerator: the generator of a world's chunks, handed to each feature it places.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
