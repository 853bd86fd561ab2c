/*
 * Checks what loading the mod sets up: element order, type properties, registry names and spawn
 * eggs, biome spawn entries, attributes after common setup and spawn placement rules. The mod
 * instance is loaded once and shared across tests, because the tests only read what loading
 * produced; worlds and biomes are created per check.
 */
package net.solnelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntitySpawnPlacementRegistry.PlacementType;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.solnelor.entity.AfricanBuffaloEntity;
import net.solnelor.entity.AlligatorGarEntity;
import net.solnelor.entity.AmericanAlligatorEntity;
import net.solnelor.entity.RiverDolphinEntity;

class LoadTest {
	private static SolneLorMod mod;

	@BeforeAll
	static void load() throws Exception {
		mod = (SolneLorMod) Launcher.load();
	}

	@Test
	void loadingCreatesTheElementsInSortOrderAndBuildsTheirTypes() {
		List<Class<?>> order = new ArrayList<>();
		for (SolneLorModElements.ModElement element : mod.elements.getElements())
			order.add(element.getClass());
		// The order follows sortid, not scan order, so a new element appears here at the position
		// its sortid gives.
		assertEquals(Arrays.asList(AlligatorGarEntity.class, AfricanBuffaloEntity.class, RiverDolphinEntity.class,
				AmericanAlligatorEntity.class), order);
		assertType(AfricanBuffaloEntity.entity, EntityClassification.CREATURE, 1.6F, 2F);
		assertType(AlligatorGarEntity.entity, EntityClassification.WATER_CREATURE, 1.2F, 0.8F);
		assertType(RiverDolphinEntity.entity, EntityClassification.WATER_CREATURE, 1.2F, 0.8F);
		assertType(AmericanAlligatorEntity.entity, EntityClassification.CREATURE, 1.6F, 1.1F);
	}

	/**
	 * Tracking range 64, update interval 3 and velocity updates are shared by every type; only the
	 * classification and size differ.
	 */
	private static void assertType(EntityType<?> type, EntityClassification classification, float width, float height) {
		assertEquals(classification, type.func_220339_d());
		assertEquals(width, type.func_220333_h());
		assertEquals(height, type.func_220334_j());
		assertEquals(64, type.getTrackingRange());
		assertEquals(3, type.getUpdateInterval());
		assertTrue(type.shouldReceiveVelocityUpdates());
	}

	@Test
	void registeringPutsTheTypesAndTheirSpawnEggsUnderTheModId() {
		EntityType<?>[] types = {AfricanBuffaloEntity.entity, AlligatorGarEntity.entity, RiverDolphinEntity.entity,
				AmericanAlligatorEntity.entity};
		String[] names = {"african_buffalo", "alligator_gar", "river_dolphin", "american_alligator"};
		for (int i = 0; i < types.length; i++) {
			// Each type is registered as morris_animal_mod:<name> and its egg as <name>_spawn_egg
			// in the same namespace; asking the egg for its type with no NBT gives back that type.
			assertSame(types[i], ForgeRegistries.ENTITIES.getValue(new ResourceLocation("morris_animal_mod", names[i])));
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("morris_animal_mod:" + names[i] + "_spawn_egg"));
			assertSame(types[i], egg.func_208076_b(null));
			assertSame(ItemGroup.field_78026_f, egg.func_77640_w());
		}
		// Exactly four entries of each kind means the registries hold only the mod's entries here,
		// so a new element changes these counts.
		assertEquals(4, ForgeRegistries.ENTITIES.getValues().size());
		assertEquals(4, ForgeRegistries.ITEMS.getValues().size());
	}

	@Test
	void eachBiomeGetsItsOwnSpawnEntries() {
		// Entries read as "name weight min-max": the river's alligator spawns at weight 6 in
		// groups of exactly 1, and its water animals spawn in pairs.
		assertEquals(Arrays.asList("american_alligator 6 1-1"), spawns("river", EntityClassification.CREATURE));
		assertEquals(Arrays.asList("alligator_gar 6 2-2", "river_dolphin 6 2-2"), spawns("river", EntityClassification.WATER_CREATURE));
		assertEquals(Arrays.asList("african_buffalo 6 1-1", "american_alligator 6 1-1"), spawns("swamp", EntityClassification.CREATURE));
		assertEquals(Arrays.asList("african_buffalo 6 1-1"), spawns("savanna", EntityClassification.CREATURE));
		// A biome called river in the mod's own namespace gets nothing, so matching depends on the
		// namespace as well as the path.
		for (String biome : new String[] {"swamp", "savanna", "plains", "morris_animal_mod:river"})
			assertEquals(Collections.emptyList(), spawns(biome, EntityClassification.WATER_CREATURE));
		assertEquals(Collections.emptyList(), spawns("plains", EntityClassification.CREATURE));
	}

	@Test
	void aBiomeWithNoNameGetsNothing() {
		// The spawn handler must tolerate a null biome name and add no entries of either
		// classification.
		BiomeLoadingEvent event = new BiomeLoadingEvent(null);
		MinecraftForge.EVENT_BUS.post(event);
		assertTrue(event.getSpawns().getSpawner(EntityClassification.CREATURE).isEmpty());
		assertTrue(event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).isEmpty());
	}

	private static List<String> spawns(String biome, EntityClassification classification) {
		List<String> spawns = new ArrayList<>();
		for (MobSpawnInfo.Spawners spawner : Launcher.loadBiome(biome).getSpawns().getSpawner(classification))
			spawns.add(spawner.field_242588_c.getRegistryName().func_110623_a() + " " + spawner.field_76292_a + " "
					+ spawner.field_242589_d + "-" + spawner.field_242590_e);
		// Sorting makes the comparison independent of the order in which entries were added.
		Collections.sort(spawns);
		return spawns;
	}

	@Test
	void commonSetupGivesEachTypeItsAttributesAndANewAnimalFullHealth() {
		// Speed and health differ per type, while the other two attributes checked in
		// assertAttributes are 0 and 3 for every type.
		assertAttributes(AfricanBuffaloEntity.entity, 0.22, 550);
		assertAttributes(AlligatorGarEntity.entity, 1, 25);
		assertAttributes(RiverDolphinEntity.entity, 2, 102);
		assertAttributes(AmericanAlligatorEntity.entity, 0.2, 192);
		// For the water animals the swim-speed attribute equals their movement speed: 1 for the
		// gar and 2 for the dolphin.
		assertEquals(1, ((LivingEntity) AlligatorGarEntity.entity.func_200721_a(new ServerWorld())).func_233637_b_(ForgeMod.SWIM_SPEED.get()));
		assertEquals(2, ((LivingEntity) RiverDolphinEntity.entity.func_200721_a(new ServerWorld())).func_233637_b_(ForgeMod.SWIM_SPEED.get()));
	}

	private static void assertAttributes(EntityType<?> type, double speed, double health) {
		LivingEntity animal = (LivingEntity) type.func_200721_a(new ServerWorld());
		assertEquals(speed, animal.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(health, animal.func_233637_b_(Attributes.field_233818_a_));
		assertEquals(0, animal.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(3, animal.func_233637_b_(Attributes.field_233823_f_));
		// Current health equal to the maximum shows that a new animal starts at full health.
		assertEquals(health, animal.func_110143_aJ());
	}

	@Test
	void landAnimalsSpawnOnGrassInLightOver8() {
		ServerWorld world = new ServerWorld();
		BlockPos onGrass = new BlockPos(0, 64, 0), onAir = new BlockPos(5, 64, 5);
		// Only the block under onGrass is grass; onAir gets bright light but nothing beneath it.
		world.func_175656_a(onGrass.func_177977_b(), new BlockState(Material.field_151577_b));
		world.setLight(onAir, 15);
		for (EntityType<?> type : new EntityType<?>[] {AfricanBuffaloEntity.entity, AmericanAlligatorEntity.entity}) {
			assertEquals(PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
			// Light 9 allows a spawn and 8 does not, so the rule needs light strictly above 8;
			// onAir fails even at 15 for lack of grass.
			world.setLight(onGrass, 9);
			assertTrue(canSpawn(type, world, onGrass));
			world.setLight(onGrass, 8);
			assertFalse(canSpawn(type, world, onGrass));
			assertFalse(canSpawn(type, world, onAir));
		}
	}

	@Test
	void waterAnimalsSpawnInWaterByTheSquidsRule() {
		ServerWorld world = new ServerWorld();
		for (EntityType<?> type : new EntityType<?>[] {AlligatorGarEntity.entity, RiverDolphinEntity.entity}) {
			assertEquals(PlacementType.IN_WATER, EntitySpawnPlacementRegistry.func_209344_a(type));
			for (int y : new int[] {40, 50, 70}) {
				BlockPos pos = new BlockPos(0, y, 0);
				// Whatever the squid's placement rule answers at heights 40, 50 and 70 in an empty
				// world, these types must answer the same.
				assertEquals(SquidEntity.func_223365_b(type, world, SpawnReason.NATURAL, pos, new Random()), canSpawn(type, world, pos));
			}
		}
	}

	private static boolean canSpawn(EntityType<?> type, ServerWorld world, BlockPos pos) {
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random());
	}
}
