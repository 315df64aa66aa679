/*
 * Finds the mod's elements in the loader's annotation scan, builds each one by reflection, sorts
 * them and lets each add its suppliers to the shared lists. The lists are only filled here; the
 * mod class drains them later, during registration. After every element has run, the
 * player-variable handler is registered on the Forge event bus.
 */
package net.mcreator.moremetalspreciousminerals;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds what the elements add: block and item suppliers, run when the registry events come, and
 * the mod's own sounds. Every class tagged with ModElement.Tag is found in the loader's scan data,
 * constructed with this instance and initialised in sortid order.
 */
public class MoreMetalsPreciousMineralsModElements {
	/**
	 * These are suppliers rather than blocks, so no block is constructed until the Block registry
	 * event calls them.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Keyed by the name each sound is registered under. The constructor puts poweron here before
	 * any element runs.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public MoreMetalsPreciousMineralsModElements() {
		ResourceLocation poweron = new ResourceLocation(MoreMetalsPreciousMineralsMod.MODID, "poweron");
		sounds.put(poweron, new SoundEvent(poweron));
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById(MoreMetalsPreciousMineralsMod.MODID).getFile().getScanResult()
					.getAnnotations()) {
				// Only the Tag annotation is matched; every other annotation in the scan is
				// skipped.
				if (annotationData.getAnnotationType().equals(tag)) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Every tagged class needs a public constructor that takes exactly this type.
					// If it is missing, getConstructor throws NoSuchMethodException, and the catch
					// below turns that into an IllegalStateException.
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// An element that cannot be built is a broken mod, not a missing feature.
			throw new IllegalStateException("Failed to construct the mod elements", e);
		}
		// Sorts by sortid. List sorting is stable, so elements with equal ids keep their scan
		// order. Example: ids 6, 1 and 3 run as 1, 3, 6.
		Collections.sort(elements);
		// initElements runs only after sorting, so a lower sortid adds its suppliers first. That
		// order carries through to the arrays handed to the registries.
		elements.forEach(ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new MoreMetalsPreciousMineralsModVariables(this));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MoreMetalsPreciousMineralsModElements elements;
		protected final int sortid;

		public ModElement(MoreMetalsPreciousMineralsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default; each element overrides it to add its suppliers.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sortid is lower, so sorting puts lower ids first.
			return this.sortid - other.sortid;
		}
	}
}
