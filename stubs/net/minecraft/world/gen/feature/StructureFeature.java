// Stand-in for the host's StructureFeature: a configured structure a biome may start (the stand-in generates none).
package net.minecraft.world.gen.feature;

public class StructureFeature<FC, F> {
}
