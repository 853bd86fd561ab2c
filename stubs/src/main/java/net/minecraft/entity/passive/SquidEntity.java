// Stand-in for Minecraft 1.16.5 and Forge 36: a plain replacement, not the real class.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;

// Only the squid's spawn rule: between height 45 and the sea level, 63.
public class SquidEntity {
	public static boolean func_223365_b(EntityType<?> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// The height is fixed at 63 here, while Minecraft asks the world for its sea level.
		return pos.func_177956_o() > 45 && pos.func_177956_o() < 63;
	}
}
