// Stand-in for the host's MutableBoundingBox: the box a generated tree's changes lie in (the stand-in keeps no bounds).
package net.minecraft.util.math;

public class MutableBoundingBox {
}
