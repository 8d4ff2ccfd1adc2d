/*
 * Registers a shovel under mainlyores2:nshovel with its own tool material, attack speed and
 * inventory model. initElements queues a supplier for an anonymous ItemSpade subclass whose
 * initializer sets the speed field and whose getToolClasses reports one class. registerModels
 * reads the item field, which the object holder fills after registration, so it must run after the
 * shovel has been registered.
 */
package iter.mainlyoresplus.item;

import iter.mainlyoresplus.ElementsMainlyOres;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMainlyOres.ModElement.Tag
public class ItemNshovel extends ElementsMainlyOres.ModElement {
	@GameRegistry.ObjectHolder("mainlyores2:nshovel")
	public static final Item item = null;

	public ItemNshovel(ElementsMainlyOres elements) {
		super(elements, 47);
	}

	@Override
	public void initElements() {
		// The material has harvest level 3, 2031 uses, efficiency 9, damage 0 and enchantability
		// 10. The initializer below runs after ItemSpade's constructor, so its -3 overrides the
		// speed the superclass assigned.
		elements.items
				.add(() -> new ItemSpade(
						EnumHelper.addToolMaterial("NSHOVEL", 3, 2031, 9f, 0f, 10)) {
					{
						// attack speed
						field_185065_c = -3f;
					}

					@Override
					public Set<String> getToolClasses(ItemStack itemStack) {
						// Each call builds a new map and returns its key set, so the result is the
						// one class spade and the mapped 3 is dropped.
						HashMap<String, Integer> map = new HashMap<>();
						map.put("spade", 3);
						return map.keySet();
					}
				}.func_77655_b("nshovel").setRegistryName("nshovel")
						.func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("mainlyores2:nshovel", "inventory"));
	}
}
