/*
 * Element discovery happens once, in the constructor. Each tagged class is instantiated with this
 * object, the list is sorted, and each element's initElements then fills the public entities and
 * items lists. SolneLorMod later registers those lists and forwards common setup to every element
 * in the same order.
 */
package net.solnelor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every element tagged with ModElement.Tag in the mod's scan data, in sort-id order, and
 * collects the entity types and items they hand in.
 */
public class SolneLorModElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public SolneLorModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Scans the annotation data of every mod file that ModList reports and compares
			// annotation types as ASM types.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(SolneLorModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// List.sort is stable, so elements with the same sortid keep the order in which the scan
		// found them.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// initElements runs only after sorting, so entries are added to entities and items in
		// sortid order, and registration later follows that order.
		for (ModElement element : elements)
			element.initElements();
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SolneLorModElements elements;
		protected final int sortid;

		public ModElement(SolneLorModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		public abstract void init(FMLCommonSetupEvent event);
	}
}
