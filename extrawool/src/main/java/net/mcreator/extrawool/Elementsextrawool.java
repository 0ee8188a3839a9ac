/*
 * Collects the mod's elements and the objects they add. The constructor scans Forge's annotation
 * data for classes tagged ModElement.Tag and builds each one through a public constructor that
 * takes this instance. It then sorts them by sortid and runs each one's initElements, which
 * appends suppliers to the shared blocks, items and entities lists. The mod class reads those
 * lists during the registry events, so every append has to happen inside initElements.
 */
package net.mcreator.extrawool;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element of the mod through Forge's scan data and keeps what they add.
 */
public class Elementsextrawool {
	/**
	 * Filled in ascending sortid order, because initElements runs after the sort: Windforce (5)
	 * adds its sword before Dustrum (16) and DustrumIngot (17).
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public Elementsextrawool() {
		try {
			// A tagged class without such a constructor throws NoSuchMethodException, which is
			// wrapped below and aborts building the whole mod.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(this.getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Collections.sort is stable, so elements with equal sortid keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementsextrawool elements;
		protected final int sortid;

		public ModElement(Elementsextrawool elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
