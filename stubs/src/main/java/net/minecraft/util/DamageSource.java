// Stand-in for Minecraft 1.16.5 and Forge 36: a plain replacement, not the real class.
package net.minecraft.util;

/**
 * These sources have no names or flags here, so they all behave alike.
 */
public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource(); // drowning
	public static final DamageSource field_76367_g = new DamageSource(); // cactus
	public static final DamageSource field_76377_j = new DamageSource(); // generic
	public static final DamageSource field_205132_u = new DamageSource(); // drying out
}
