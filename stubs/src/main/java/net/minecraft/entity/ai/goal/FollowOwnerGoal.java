// Stand-in for Minecraft 1.16.5 and Forge 36: a plain replacement, not the real class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
	private final TameableEntity tameable;
	private final float minDist, maxDist;

	/**
	 * Unlike Minecraft, speed and the teleport flag are ignored, and nothing paths or teleports
	 * toward the owner.
	 */
	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDist, float maxDist, boolean teleportToLeaves) {
		this.tameable = tameable;
		this.minDist = minDist;
		this.maxDist = maxDist;
	}

	@Override
	public boolean func_75250_a() {
		return fartherThan(minDist);
	}

	@Override
	public boolean func_75253_b() {
		return fartherThan(maxDist);
	}

	private boolean fartherThan(float distance) {
		LivingEntity owner = tameable.func_70902_q();
		return owner != null && tameable.func_70068_e(owner) > distance * distance;
	}
}
