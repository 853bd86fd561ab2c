// Stand-in for Minecraft 1.16.5 and Forge 36: a plain replacement, not the real class.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);
}
