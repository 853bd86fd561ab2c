/*
 * Runs each tick for a water animal, reading the entity, its position and its world from the
 * dependency map.
 */
package net.solnelor.procedures;

import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * In water the air supply stays full; out of water the animal dries out, 1 damage a tick.
 */
public class AlligatorGarOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z must be boxed Doubles: a missing key fails unboxing with a
		// NullPointerException, and any other number type fails the cast.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A BlockPos built from doubles takes the block containing the point, so at y 61.0, just
		// above water at 60, the animal counts as dry.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151586_h) {
			entity.func_70050_g(entity.func_205010_bg());
		} else {
			entity.func_70097_a(DamageSource.field_205132_u, 1);
		}
	}
}
