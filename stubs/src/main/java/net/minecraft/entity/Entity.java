// Stand-in for Minecraft 1.16.5 and Forge 36: a plain replacement, not the real class.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public final World field_70170_p;
	public final Random field_70146_Z = new Random();
	public float field_70177_z;
	private double posX, posY, posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	private int air = func_205010_bg();
	private final CompoundNBT persistentData = new CompoundNBT();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public abstract IPacket<?> func_213297_N();

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public double func_70068_e(Entity other) {
		double x = posX - other.posX, y = posY - other.posY, z = posZ - other.posZ;
		return x * x + y * y + z * z;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = type.func_220333_h() / 2;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + type.func_220334_j(), posZ + half);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	// The eyes are at 0.85 of the entity's height.
	public boolean func_208600_a(FluidTags tag) {
		// The block's material is compared here, while Minecraft's checks the fluid at eye level
		// against the tag.
		BlockPos eyes = new BlockPos(posX, posY + type.func_220334_j() * 0.85, posZ);
		return field_70170_p.func_180495_p(eyes).func_185904_a() == tag.material;
	}

	public int func_70086_ai() {
		return air;
	}

	public void func_70050_g(int air) {
		this.air = air;
	}

	public int func_205010_bg() {
		return 300;
	}

	// A plain entity has no health to lose.
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_96092_aw() {
		return true;
	}

	/**
	 * Empty here, while Minecraft's base tick handles fire, portals and water each tick.
	 */
	public void func_70030_z() {
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}
}
