// Stand-in for Minecraft 1.16.5 and Forge 36: a plain replacement, not the real class.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151586_h = new Material();
}
