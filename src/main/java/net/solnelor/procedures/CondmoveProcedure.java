/*
 * Returns the sitting condition unchanged, so the wander and follow goals always agree about a
 * sitting entity.
 */
package net.solnelor.procedures;

import java.util.Map;

/**
 * Wandering follows the same rule as following the owner: not while the entity sits.
 */
public class CondmoveProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return CondsitProcedure.executeProcedure(dependencies);
	}
}
