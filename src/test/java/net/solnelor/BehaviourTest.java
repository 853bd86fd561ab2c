/*
 * Exercises the animals' runtime behaviour against the loaded mod: taming and feeding through the
 * click, breeding, damage filtering, swimming movement, collision checks, client spawn packets,
 * sounds and experience. Client cases use a separate World(true), so the side-dependent branches
 * of the same methods can be compared. A taming outcome is fixed by seeding the entity's own
 * Random before the click.
 */
package net.solnelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.solnelor.entity.AfricanBuffaloEntity;
import net.solnelor.entity.AlligatorGarEntity;
import net.solnelor.entity.AmericanAlligatorEntity;
import net.solnelor.entity.RiverDolphinEntity;

class BehaviourTest {
	/**
	 * JUnit creates a new instance for each test method by default, so every test gets its own
	 * world and player, and recorded entity states do not carry over.
	 */
	private final ServerWorld world = new ServerWorld();
	private final PlayerEntity player = new PlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Returns the smallest seed whose first nextInt(3) equals roll: seedRolling(0) tries seeds 0,
	 * 1, 2, … until a fresh Random yields 0. The loop never ends for a roll outside 0 to 2.
	 */
	private static long seedRolling(int roll) {
		for (long seed = 0;; seed++)
			if (new Random(seed).nextInt(3) == roll)
				return seed;
	}

	/**
	 * Returns the stack it puts in the hand, so the test can watch its count change after a click.
	 */
	private ItemStack hold(PlayerEntity player, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}

	private static AfricanBuffaloEntity.CustomEntity buffalo(World world) {
		return (AfricanBuffaloEntity.CustomEntity) AfricanBuffaloEntity.entity.func_200721_a(world);
	}

	@Test
	void anAcceptedItemTamesOnARollOf0AndIsUsedUpEitherWay() {
		// Two separately seeded buffaloes cover both outcomes of a taming roll, and they share one
		// two-item wheat stack.
		AfricanBuffaloEntity.CustomEntity lucky = buffalo(world), unlucky = buffalo(world);
		ItemStack wheat = hold(player, Items.field_151015_O, 2);
		lucky.field_70146_Z.setSeed(seedRolling(0));
		// A roll of 0 tames the buffalo to this player, records state 7 with the world and takes
		// one wheat, leaving 1.
		assertEquals(ActionResultType.CONSUME, lucky.func_184230_a(player, Hand.MAIN_HAND));
		assertTrue(lucky.func_70909_n());
		assertTrue(lucky.func_152114_e(player));
		assertEquals((byte) 7, world.entityStates.get(lucky));
		assertEquals(1, wheat.func_190916_E());
		unlucky.field_70146_Z.setSeed(seedRolling(1));
		// A roll of 1 leaves the buffalo untamed with state 6, yet still uses the second wheat, so
		// the stack ends at 0.
		unlucky.func_184230_a(player, Hand.MAIN_HAND);
		assertFalse(unlucky.func_70909_n());
		assertEquals((byte) 6, world.entityStates.get(unlucky));
		assertEquals(0, wheat.func_190916_E());
	}

	@Test
	void aCancelledTameEventLeavesTheAnimalUntamed() {
		AfricanBuffaloEntity.CustomEntity buffalo = buffalo(world);
		buffalo.field_70146_Z.setSeed(seedRolling(0));
		ItemStack wheat = hold(player, Items.field_151015_O, 1);
		Object listener = new Object() {
			@SubscribeEvent
			public void onTame(AnimalTameEvent event) {
				// Cancels only for this buffalo, so other animals posting the same event are
				// unaffected.
				event.setCanceled(event.getAnimal() == buffalo);
			}
		};
		MinecraftForge.EVENT_BUS.register(listener);
		// Unregistering in finally keeps the shared static event bus clean for later tests even if
		// the click throws.
		try {
			buffalo.func_184230_a(player, Hand.MAIN_HAND);
		} finally {
			MinecraftForge.EVENT_BUS.unregister(listener);
		}
		// Cancelling overrides a winning roll of 0: the result matches a failed roll, with state 6
		// and the wheat consumed.
		assertFalse(buffalo.func_70909_n());
		assertEquals((byte) 6, world.entityStates.get(buffalo));
		assertEquals(0, wheat.func_190916_E());
	}

	@Test
	void theClientPredictsSuccessForTheOwnerOrAnAcceptedItemAndPassesOtherwise() {
		World client = new World(true);
		AfricanBuffaloEntity.CustomEntity buffalo = buffalo(client);
		ItemStack wheat = hold(player, Items.field_151015_O, 1);
		// On the client the click only predicts success for an accepted item; the stack keeps its
		// 1 and the buffalo stays untamed.
		assertEquals(ActionResultType.SUCCESS, buffalo.func_184230_a(player, Hand.MAIN_HAND));
		assertEquals(1, wheat.func_190916_E());
		assertFalse(buffalo.func_70909_n());
		// An item the buffalo does not accept gives PASS while it is untamed. Once this player
		// owns it, the same click gives SUCCESS, but another player still gets PASS.
		hold(player, new Item(new Item.Properties()), 1);
		assertEquals(ActionResultType.PASS, buffalo.func_184230_a(player, Hand.MAIN_HAND));
		buffalo.func_193101_c(player);
		assertEquals(ActionResultType.SUCCESS, buffalo.func_184230_a(player, Hand.MAIN_HAND));
		assertEquals(ActionResultType.PASS, buffalo.func_184230_a(new PlayerEntity(client), Hand.MAIN_HAND));
	}

	@Test
	void theOwnersFoodHealsByItsFoodValueAndOtherAcceptedItemsBy4() {
		AfricanBuffaloEntity.CustomEntity buffalo = buffalo(world);
		buffalo.func_193101_c(player);
		// Owned and 100 below its 550 maximum health, so the buffalo starts at 450.
		buffalo.func_70097_a(DamageSource.field_76377_j, 100);
		ItemStack carrots = hold(player, Items.field_151172_bF, 2);
		buffalo.func_184230_a(player, Hand.MAIN_HAND);
		// 450 plus the carrots' food value of 3 gives 453, and one of the two carrots is eaten.
		assertEquals(453, buffalo.func_110143_aJ());
		assertEquals(1, carrots.func_190916_E());
		hold(player, Items.field_151015_O, 1);
		buffalo.func_184230_a(player, Hand.MAIN_HAND);
		// Wheat is accepted but heals only the flat 4: 453 + 4 = 457.
		assertEquals(457, buffalo.func_110143_aJ());
		PlayerEntity stranger = new PlayerEntity(world);
		ItemStack bread = hold(stranger, Items.field_151025_P, 1);
		// A stranger's food neither heals the buffalo nor leaves the stranger's hand.
		buffalo.func_184230_a(stranger, Hand.MAIN_HAND);
		assertEquals(457, buffalo.func_110143_aJ());
		assertEquals(1, bread.func_190916_E());
		buffalo.func_70691_i(1000);
		ItemStack pie = hold(player, Items.field_151158_bO, 1);
		// At full health even the owner's food is refused with PASS, and the stack is kept.
		assertEquals(ActionResultType.PASS, buffalo.func_184230_a(player, Hand.MAIN_HAND));
		assertEquals(1, pie.func_190916_E());

		AmericanAlligatorEntity.CustomEntity alligator = (AmericanAlligatorEntity.CustomEntity) AmericanAlligatorEntity.entity.func_200721_a(world);
		alligator.func_193101_c(player);
		alligator.func_70097_a(DamageSource.field_76377_j, 100);
		hold(player, Items.field_151083_be, 1);
		alligator.func_184230_a(player, Hand.MAIN_HAND);
		// The alligator's 192 maximum health drops to 92; the first item heals by its food value
		// of 8 to reach 100, and the second adds the flat 4 for 104.
		assertEquals(100, alligator.func_110143_aJ());
		hold(player, Items.field_179556_br, 1);
		alligator.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals(104, alligator.func_110143_aJ());
	}

	@Test
	void breedingGivesANewAnimalOfTheSameType() {
		for (EntityType<?> type : new EntityType<?>[] {AfricanBuffaloEntity.entity, AmericanAlligatorEntity.entity}) {
			AgeableEntity parent = (AgeableEntity) type.func_200721_a(world);
			// The parent passes itself as the mate; the child must be a new object of exactly the
			// same class and entity type.
			AgeableEntity child = parent.func_241840_a(world, parent);
			assertNotSame(parent, child);
			assertSame(parent.getClass(), child.getClass());
			assertSame(type, child.func_200600_R());
		}
	}

	@Test
	void theBuffaloIgnoresCactusAndTheAlligatorCactusAndDrowning() {
		AfricanBuffaloEntity.CustomEntity buffalo = buffalo(world);
		// A false return means the damage was ignored: the buffalo rejects the first source and
		// takes the other two, 550 − 5 − 5 = 540.
		assertFalse(buffalo.func_70097_a(DamageSource.field_76367_g, 5));
		assertTrue(buffalo.func_70097_a(DamageSource.field_76369_e, 5));
		assertTrue(buffalo.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(540, buffalo.func_110143_aJ());
		MobEntity alligator = (MobEntity) AmericanAlligatorEntity.entity.func_200721_a(world);
		// The alligator rejects the first two sources and takes only the third: 192 − 5 = 187.
		assertFalse(alligator.func_70097_a(DamageSource.field_76367_g, 5));
		assertFalse(alligator.func_70097_a(DamageSource.field_76369_e, 5));
		assertTrue(alligator.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(187, alligator.func_110143_aJ());
	}

	@Test
	void aSwimmerWithAMoveOrderAndAPathTurnsAndSpeedsTowardItsTarget() {
		world.func_175656_a(new BlockPos(0, 60, 0), new BlockState(Material.field_151586_h));
		MobEntity dolphin = (MobEntity) RiverDolphinEntity.entity.func_200721_a(world);
		dolphin.func_70107_b(0.5, 60, 0.5);
		dolphin.field_70177_z = 100;
		// Both a move order and a navigator path point to the same target, 3 blocks along +x and 4
		// blocks up.
		dolphin.field_70765_h.func_75642_a(3.5, 64, 0.5, 1);
		dolphin.func_70661_as().func_75492_a(3.5, 64, 0.5, 1);
		dolphin.field_70765_h.func_75641_c();
		// The dolphin's speed is 0.25, twice the gar's 0.125 below, in line with their speed
		// attributes of 2 and 1.
		assertEquals(0.25F, dolphin.func_70689_ay(), 1e-6);
		assertEquals(0.025, dolphin.func_213322_ci().field_72448_b, 1e-6);
		// The yaw turns from 100 to 190 in one update and the body yaw follows; the second update
		// reaches 270, the heading toward a target straight along +x.
		assertEquals(190, dolphin.field_70177_z, 1e-4);
		assertEquals(190, dolphin.field_70761_aq, 1e-4);
		dolphin.field_70765_h.func_75641_c();
		assertEquals(270, dolphin.field_70177_z, 1e-4);

		MobEntity gar = (MobEntity) AlligatorGarEntity.entity.func_200721_a(world);
		gar.func_70107_b(0.5, 61, 0.5);
		gar.field_70765_h.func_75642_a(3.5, 65, 0.5, 1);
		gar.func_70661_as().func_75492_a(3.5, 65, 0.5, 1);
		gar.field_70765_h.func_75641_c();
		// The gar gets half the dolphin's speed and 0.01 upward motion for the same 4-block rise.
		assertEquals(0.125F, gar.func_70689_ay(), 1e-6);
		assertEquals(0.01, gar.func_213322_ci().field_72448_b, 1e-6);
	}

	@Test
	void aSwimmerWithoutAMoveOrderOrAPathStops() {
		MobEntity noPath = (MobEntity) RiverDolphinEntity.entity.func_200721_a(world);
		// Setting speed 1 first means the later 0 shows that the controller reset the speed.
		noPath.func_70659_e(1);
		noPath.field_70765_h.func_75642_a(3, 4, 0, 1);
		noPath.field_70765_h.func_75641_c();
		assertEquals(0, noPath.func_70689_ay());
		MobEntity noOrder = (MobEntity) AlligatorGarEntity.entity.func_200721_a(world);
		noOrder.func_70659_e(1);
		// This gar has a path but no move order, and it also gets no vertical motion.
		noOrder.func_70661_as().func_75492_a(3, 4, 0, 1);
		noOrder.field_70765_h.func_75641_c();
		assertEquals(0, noOrder.func_70689_ay());
		assertEquals(0, noOrder.func_213322_ci().field_72448_b);
	}

	@Test
	void aSwimmerAsksTheWorldWhetherItsBoxMeetsAnotherEntity() {
		MobEntity gar = (MobEntity) AlligatorGarEntity.entity.func_200721_a(world);
		// The check below is true while the gar's box meets no other entity added to the world.
		assertTrue(gar.func_70661_as() instanceof SwimmerPathNavigator);
		world.func_217376_c(gar);
		assertTrue(gar.func_205019_a(world));
		world.func_217376_c(player);
		// The player at x 0.5 overlaps the gar's box, so the check fails; at x 5 the overlap is
		// gone.
		player.func_70107_b(0.5, 0, 0);
		assertFalse(gar.func_205019_a(world));
		player.func_70107_b(5, 0, 0);
		assertTrue(gar.func_205019_a(world));
	}

	@Test
	void clickingAWaterAnimalGivesTheSidedSuccessAndChangesNothing() {
		for (EntityType<?> type : new EntityType<?>[] {AlligatorGarEntity.entity, RiverDolphinEntity.entity}) {
			// Water animals change nothing on a click but still report a sided success: CONSUME on
			// the server and SUCCESS on the client.
			assertEquals(ActionResultType.CONSUME, ((MobEntity) type.func_200721_a(world)).func_184230_a(player, Hand.MAIN_HAND));
			World client = new World(true);
			assertEquals(ActionResultType.SUCCESS, ((MobEntity) type.func_200721_a(client)).func_184230_a(new PlayerEntity(client), Hand.MAIN_HAND));
		}
	}

	@Test
	void aSpawnPacketBuildsTheSameAnimalOnTheClient() {
		World client = new World(true);
		// Covers every registered type, so any new entity type must also build its client copy
		// from its spawn packet.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity animal = type.func_200721_a(world);
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) animal.func_213297_N();
			// The packet's type id finds the registered type, whose client factory must build the
			// same class bound to the client world.
			Entity copy = ForgeRegistries.ENTITIES.getValue(packet.typeId).customClientSpawn(packet, client);
			assertSame(animal.getClass(), copy.getClass());
			assertSame(type, copy.func_200600_R());
			assertSame(client, copy.field_70170_p);
		}
	}

	@Test
	void theAnimalsSoundGenericStayAndGiveTheirExperience() {
		AfricanBuffaloEntity.CustomEntity buffalo = buffalo(world);
		assertNotNull(buffalo.func_184601_bQ(DamageSource.field_76377_j));
		// Hurt and death sounds are the generic ones, looked up by name in the sound registry.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), buffalo.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), buffalo.func_184615_bR());
		// Read in the order the entity registry yields its types, so adding or reordering types
		// shifts this array.
		int[] experience = {0, 5, 0, 5};
		int i = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			MobEntity animal = (MobEntity) type.func_200721_a(world);
			assertEquals(experience[i++], animal.field_70728_aV);
			assertTrue(animal.field_82179_bU);
			// Every animal is persistent, and the despawn check at 1000 returns false.
			assertFalse(animal.func_213397_c(1000));
		}
	}
}
