// Stand-in for Minecraft 1.16.5 and Forge 36: a plain replacement, not the real class.
package net.minecraft.tags;

import net.minecraft.block.material.Material;

public final class FluidTags {
	/**
	 * Water is a material here, while Minecraft's tag lists fluids.
	 */
	public static final FluidTags field_206959_a = new FluidTags(Material.field_151586_h);
	public final Material material;

	private FluidTags(Material material) {
		this.material = material;
	}
}
