// Stand-in for Minecraft 1.16.5 and Forge 36: a plain replacement, not the real class.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// Keeps the target it was sent to as its whole path.
public class PathNavigator {
	private BlockPos target;

	public PathNavigator(MobEntity mob, World world) {
	}

	/**
	 * This always succeeds and never clears the target; Minecraft may find no path.
	 */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		target = new BlockPos(x, y, z);
		return true;
	}

	public boolean func_75500_f() {
		return target == null;
	}
}
