/*
 * Interaction handler that reads the clicked entity, the clicking player, the world and the held
 * item from the dependency map.
 */
package net.solnelor.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.world.World;

/**
 * On the server, the owner's click with an empty hand toggles a tamed animal's sitting flag, kept in
 * its persistent data. The hand is read through the item it held before the click, so a click whose
 * item the interaction used up is not empty-handed. Any other click changes nothing.
 */
public class CattameProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		PlayerEntity sourceentity = (PlayerEntity) dependencies.get("sourceentity");
		World world = (World) dependencies.get("world");
		// The && chain stops at the first false check, so the casts to TameableEntity run only
		// after the instanceof test has passed, and on the client nothing after the side check
		// runs.
		if (!world.func_201670_d() && entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n()
				&& ((TameableEntity) entity).func_152114_e(sourceentity) && dependencies.get("item") == Items.field_190931_a) {
			// The flag is read back and written inverted, so repeated empty-handed clicks
			// alternate between sitting and standing; a flag never set reads as not sitting.
			entity.getPersistentData().func_74757_a("sitting", !entity.getPersistentData().func_74767_n("sitting"));
		}
	}
}
