/*
 * Reads only the entity from the dependency map, so no position or world is needed at spawn.
 */
package net.solnelor.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * A water animal starts its life with a full air supply.
 */
public class AlligatorGarOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70050_g(entity.func_205010_bg());
	}
}
