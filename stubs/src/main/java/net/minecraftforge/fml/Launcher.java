// Stand-in for Forge 36's loader: the launcher does Forge's part in loading the mod, and no more.
package net.minecraftforge.fml;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public final class Launcher {
	private static Object mod;

	// Scans the classes beside the mod's META-INF/mods.toml, constructs the @Mod class under its id,
	// then posts the registry events, common setup (running the deferred work after it) and model
	// registration on the mod bus. The mod is loaded once.
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		Path root = Paths.get(Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		ModFileScanData scan = scan(root);
		ModList.get().getAllScanData().add(scan);
		// Each @Mod class found is constructed, but only the last one is kept; Forge keeps a
		// container for every mod.
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				ModLoadingContext.get().setActiveNamespace(modClass.getAnnotation(Mod.class).value());
				mod = modClass.getConstructor().newInstance();
			}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Entity types are posted before items here, while Forge posts blocks, then items, then
		// the other registries.
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		// No client setup is posted, while Forge follows common setup with FMLClientSetupEvent on
		// the client.
		bus.post(new FMLCommonSetupEvent());
		DeferredWorkQueue.runTasks();
		// This is posted on every run here, while Forge posts model registration only on the
		// client.
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				// Only class-level annotations are recorded, without their values; Forge's scan
				// also records annotations on fields and methods.
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor),
								Type.getObjectType(reader.getClassName())));
						return null;
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}

	public static BiomeLoadingEvent loadBiome(String name) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name));
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	@SuppressWarnings("unchecked")
	public static void main(String[] biomes) throws Exception {
		load();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			System.out.printf("entity %s: %s %s x %s, tracked within %d, updated every %d ticks, velocity updates %s%n",
					type.getRegistryName(), type.func_220339_d(), type.func_220333_h(), type.func_220334_j(),
					type.getTrackingRange(), type.getUpdateInterval(), type.shouldReceiveVelocityUpdates());
			System.out.print("  attributes:");
			for (Map.Entry<Attribute, Double> value : GlobalEntityTypeAttributes
					.func_233835_a_((EntityType<? extends LivingEntity>) type).values.entrySet())
				System.out.print(" " + value.getKey().func_233754_c_() + " " + value.getValue());
			System.out.println();
			System.out.println("  spawn placement: " + EntitySpawnPlacementRegistry.func_209344_a(type));
		}
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.printf("item %s: group %s, spawns %s%n", item.getRegistryName(), item.func_77640_w().func_200300_c(),
					((SpawnEggItem) item).func_208076_b(null).getRegistryName());
		for (String name : biomes) {
			BiomeLoadingEvent event = loadBiome(name);
			System.out.println("biome " + event.getName() + ":");
			int entries = 0;
			for (EntityClassification classification : EntityClassification.values())
				for (MobSpawnInfo.Spawners spawner : event.getSpawns().getSpawner(classification)) {
					System.out.printf("  %s %s, weight %d, group %d-%d%n", classification, spawner.field_242588_c.getRegistryName(),
							spawner.field_76292_a, spawner.field_242589_d, spawner.field_242590_e);
					entries++;
				}
			if (entries == 0)
				System.out.println("  no spawn entries");
		}
		ServerWorld world = new ServerWorld();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			LivingEntity animal = (LivingEntity) type.func_200721_a(world);
			System.out.printf("animal %s in a server world: health %s of %s%n", type.getRegistryName(), animal.func_110143_aJ(),
					animal.func_110138_aP());
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RenderingRegistry.entityRenderers.get(type)
					.createRenderFor(new EntityRendererManager());
			ResourceLocation texture = renderer.func_110775_a(animal);
			boolean found = Launcher.class.getClassLoader()
					.getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) != null;
			System.out.printf("  renderer: model %s, shadow %s, texture %s (%s)%n",
					((MobRenderer<?, ?>) renderer).func_217764_d().getClass().getSimpleName(), renderer.field_76989_e, texture,
					found ? "found" : "missing");
		}
	}
}
