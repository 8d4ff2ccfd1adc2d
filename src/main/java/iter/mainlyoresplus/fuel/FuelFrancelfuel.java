/*
 * addFuel returns 12800 only when the stack's func_77973_b result is the same object as
 * ItemFrancel.item, compared by reference, and 0 for every other stack.
 */
package iter.mainlyoresplus.fuel;

import iter.mainlyoresplus.ElementsMainlyOres;
import iter.mainlyoresplus.item.ItemFrancel;

import net.minecraft.item.ItemStack;

@ElementsMainlyOres.ModElement.Tag
public class FuelFrancelfuel extends ElementsMainlyOres.ModElement {
	public FuelFrancelfuel(ElementsMainlyOres elements) {
		super(elements, 17);
	}

	@Override
	public int addFuel(ItemStack fuel) {
		if (fuel.func_77973_b() == ItemFrancel.item)
			return 12800;
		return 0;
	}
}
