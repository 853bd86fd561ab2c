/*
 * Checks the sitting toggle end to end. Clicks go through the entities' interaction, the flag is
 * read back through CondsitProcedure, and its effect is checked on the wander and follow goals.
 * The tests also pin each goal's priority and the water animals' air handling over ticks.
 */
package net.solnelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.solnelor.entity.AfricanBuffaloEntity;
import net.solnelor.entity.AlligatorGarEntity;
import net.solnelor.entity.AmericanAlligatorEntity;
import net.solnelor.entity.RiverDolphinEntity;
import net.solnelor.procedures.CondsitProcedure;

class SittingTest {
	private final ServerWorld world = new ServerWorld();
	private final PlayerEntity owner = new PlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static TameableEntity tamed(EntityType<?> type, World world, PlayerEntity owner) {
		TameableEntity animal = (TameableEntity) type.func_200721_a(world);
		// Sets the owner directly, which skips the taming roll.
		animal.func_193101_c(owner);
		return animal;
	}

	private static Goal goal(MobEntity animal, int priority) {
		// Returns the first goal found at that priority; finding none fails the test instead of
		// returning null.
		for (Map.Entry<Goal, Integer> goal : animal.field_70714_bg.goals.entrySet())
			if (goal.getValue() == priority)
				return goal.getKey();
		throw new AssertionError("no goal at priority " + priority);
	}

	private static boolean sits(MobEntity animal) {
		// Inverted because the procedure answers whether the entity may move.
		return !CondsitProcedure.executeProcedure(Collections.singletonMap("entity", animal));
	}

	@Test
	void theOwnersEmptyHandedClickTogglesSittingWhichStopsFollowingAndWandering() {
		for (EntityType<?> type : new EntityType<?>[] {AfricanBuffaloEntity.entity, AmericanAlligatorEntity.entity}) {
			TameableEntity animal = tamed(type, world, owner);
			// Moving the owner 20 blocks away gives the follow goal a reason to start whenever
			// sitting allows it.
			owner.func_70107_b(20, 0, 0);
			Goal wander = goal(animal, 2), follow = goal(animal, 4);
			for (boolean sitting : new boolean[] {true, false}) {
				// The first empty-handed click makes the animal sit and keeps both goals from
				// starting or continuing; the second click stands it up again.
				animal.func_184230_a(owner, Hand.MAIN_HAND);
				assertEquals(!sitting, wander.func_75250_a());
				assertEquals(!sitting, wander.func_75253_b());
				assertEquals(!sitting, follow.func_75250_a());
				assertEquals(!sitting, follow.func_75253_b());
			}
		}
	}

	@Test
	void theOtherGoalsStandAtTheirPriorities() {
		for (EntityType<?> type : new EntityType<?>[] {AfricanBuffaloEntity.entity, AmericanAlligatorEntity.entity}) {
			MobEntity animal = (MobEntity) type.func_200721_a(world);
			Class<?>[] goals = {MeleeAttackGoal.class, RandomWalkingGoal.class, null, FollowOwnerGoal.class,
					OwnerHurtByTargetGoal.class, OwnerHurtTargetGoal.class, LookRandomlyGoal.class, SwimGoal.class};
			// Indexed by priority minus 1; the null at priority 3 leaves that goal unchecked.
			for (int priority = 1; priority <= goals.length; priority++)
				if (goals[priority - 1] != null)
					assertTrue(goals[priority - 1].isInstance(goal(animal, priority)));
			// The target selector holds exactly one goal, at priority 3, and it is a
			// HurtByTargetGoal.
			assertEquals(Collections.singletonList(3), new ArrayList<>(animal.field_70715_bh.goals.values()));
			assertTrue(animal.field_70715_bh.goals.keySet().iterator().next() instanceof HurtByTargetGoal);
		}
	}

	@Test
	void noOtherClickChangesSitting() {
		PlayerEntity stranger = new PlayerEntity(world);
		Item[] food = {Items.field_151015_O, Items.field_151083_be};
		int i = 0;
		for (EntityType<?> type : new EntityType<?>[] {AfricanBuffaloEntity.entity, AmericanAlligatorEntity.entity}) {
			TameableEntity animal = tamed(type, world, owner);
			// A stranger's empty-handed click is not the owner's, so it changes nothing.
			animal.func_184230_a(stranger, Hand.MAIN_HAND);
			assertFalse(sits(animal));
			// The owner holding an unrelated item is not empty-handed.
			owner.func_184611_a(Hand.MAIN_HAND, new ItemStack(new Item(new Item.Properties()), 1));
			animal.func_184230_a(owner, Hand.MAIN_HAND);
			assertFalse(sits(animal));
			// Feeding the last item leaves the hand empty, but the click was not empty-handed.
			animal.func_70097_a(DamageSource.field_76377_j, 10);
			// Wheat for the buffalo and the other food for the alligator, one per pass of the
			// loop.
			ItemStack last = new ItemStack(food[i++], 1);
			owner.func_184611_a(Hand.MAIN_HAND, last);
			animal.func_184230_a(owner, Hand.MAIN_HAND);
			assertTrue(last.func_190926_b());
			assertFalse(sits(animal));
			// The empty hand is restored, so the client and untamed checks below fail only on side
			// and ownership.
			owner.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
			TameableEntity onClient = tamed(type, new World(true), owner);
			onClient.func_184230_a(owner, Hand.MAIN_HAND);
			assertFalse(sits(onClient));
			MobEntity untamed = (MobEntity) type.func_200721_a(world);
			untamed.func_184230_a(owner, Hand.MAIN_HAND);
			assertFalse(sits(untamed));
		}
	}

	@Test
	void waterAnimalsStartWithFullAirKeepItInWaterAndDryOutOnLand() {
		BlockPos water = new BlockPos(0, 60, 0);
		world.func_175656_a(water, new BlockState(Material.field_151586_h));
		for (EntityType<?> type : new EntityType<?>[] {AlligatorGarEntity.entity, RiverDolphinEntity.entity}) {
			MobEntity fish = (MobEntity) type.func_200721_a(world);
			// Air is zeroed first, so full air after the spawn hook shows that the hook set it.
			fish.func_70050_g(0);
			fish.func_213386_a(world, world.func_175649_E(water), SpawnReason.NATURAL, null, null);
			assertEquals(fish.func_205010_bg(), fish.func_70086_ai());
			float health = fish.func_110143_aJ();
			fish.func_70107_b(0.5, 60, 0.5);
			// In water with air at 10, one tick restores full air and deals no damage.
			fish.func_70050_g(10);
			fish.func_70030_z();
			assertEquals(fish.func_205010_bg(), fish.func_70086_ai());
			assertEquals(health, fish.func_110143_aJ());
			// At y 61 the block is no longer water, so each of the two ticks deals 1 damage.
			fish.func_70107_b(0.5, 61, 0.5);
			fish.func_70030_z();
			fish.func_70030_z();
			assertEquals(health - 2, fish.func_110143_aJ());
		}
	}
}
