/*
 * Element with sortid 16 that adds one item, francel, in the materials tab. initElements queues a
 * supplier that MainlyOres calls at item registration, and on the client registerModels maps
 * metadata 0 to its inventory model.
 */
package iter.mainlyoresplus.item;

import iter.mainlyoresplus.ElementsMainlyOres;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMainlyOres.ModElement.Tag
public class ItemFrancel extends ElementsMainlyOres.ModElement {
	/**
	 * Forge fills this in after the item is registered and it is null before then, so
	 * registerModels, which runs after registration, is the earliest place that reads it.
	 */
	@GameRegistry.ObjectHolder("mainlyores2:francel")
	public static final Item item = null;

	public ItemFrancel(ElementsMainlyOres elements) {
		super(elements, 16);
	}

	@Override
	public void initElements() {
		// A plain item; FuelFrancelfuel makes it burn.
		elements.items.add(() -> new Item().func_77655_b("francel").setRegistryName("francel")
				.func_77637_a(CreativeTabs.field_78035_l));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("mainlyores2:francel", "inventory"));
	}
}
