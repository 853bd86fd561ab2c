/*
 * Goal condition over the entity's persistent data; an entity never clicked has no flag and so
 * counts as free to move.
 */
package net.solnelor.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * False while the entity's sitting flag is set, true otherwise.
 */
public class CondsitProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		return !entity.getPersistentData().func_74767_n("sitting");
	}
}
