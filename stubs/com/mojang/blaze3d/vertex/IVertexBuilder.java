// Stand-in for the host's IVertexBuilder: takes the vertices a model emits (here their positions).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);
}
