/*
 * Registers a hoe under mainlyores2:nhoer with its own tool material and inventory model.
 * initElements queues a supplier that builds the material and an anonymous ItemHoe subclass that
 * overrides getToolClasses. registerModels later binds the model through the item field, which
 * Forge's object holder fills after registration.
 */
package iter.mainlyoresplus.item;

import iter.mainlyoresplus.ElementsMainlyOres;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMainlyOres.ModElement.Tag
public class ItemNhoer extends ElementsMainlyOres.ModElement {
	@GameRegistry.ObjectHolder("mainlyores2:nhoer")
	public static final Item item = null;

	public ItemNhoer(ElementsMainlyOres elements) {
		super(elements, 49);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ItemHoe(
						EnumHelper.addToolMaterial("NHOER", 3, 2031, 10f, 0f, 10)) {
					@Override
					public Set<String> getToolClasses(ItemStack itemStack) {
						// A new map is built on every call and only its key set leaves the method,
						// so the result is the single class hoe and the stored 3 never reaches the
						// caller.
						HashMap<String, Integer> map = new HashMap<>();
						map.put("hoe", 3);
						return map.keySet();
					}

				}.func_77655_b("nhoer").setRegistryName("nhoer").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("mainlyores2:nhoer", "inventory"));
	}
}
