/*
 * Builds and holds the mod's elements and the block and item suppliers they add. preInit reads
 * every class marked ModElement.Tag from the scanned annotation data, constructs each with this
 * holder, sorts them by sortid and then runs each one's initElements, which fills the shared
 * blocks and items lists. MainlyOres later turns those suppliers into registry entries and asks
 * every element for its models. The furnace calls getBurnTime, which gives the first nonzero time
 * any element reports.
 */
package iter.mainlyoresplus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the mod's elements and what they give to the block and item registries; it answers the
 * furnace for all of them.
 */
public class ElementsMainlyOres implements IFuelHandler {
	public final List<ModElement> modElements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			// Each tagged class needs a public constructor that takes only this holder; a missing
			// constructor, or one that throws, stops the start with a RuntimeException.
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				modElements.add((ModElement) Class.forName(asmData.getClassName())
						.getConstructor(ElementsMainlyOres.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting comes before initElements, so elements with a lower sortid add their suppliers
		// first and are registered first.
		Collections.sort(modElements);
		modElements.forEach(ModElement::initElements);
	}

	@Override
	public int getBurnTime(ItemStack fuel) {
		for (ModElement element : modElements) {
			int burnTime = element.addFuel(fuel);
			// List order decides which element wins when two give a time for the same stack; 0
			// means the element does not claim it.
			if (burnTime != 0)
				return burnTime;
		}
		return 0;
	}

	public static class ModElement implements Comparable<ModElement> {
		/** Marks a class that preInit creates as an element. */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsMainlyOres elements;
		protected final int sortid;

		public ModElement(ElementsMainlyOres elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		public int addFuel(ItemStack fuel) {
			return 0;
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: 16 against 3 gives 13, so the element with 3 comes first; equal
			// ids keep the order they were found in, because Collections.sort is stable.
			return sortid - other.sortid;
		}
	}
}
