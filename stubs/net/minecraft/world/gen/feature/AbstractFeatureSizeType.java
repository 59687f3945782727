// Stand-in for the host's AbstractFeatureSizeType: the room a tree needs to grow.
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
}
