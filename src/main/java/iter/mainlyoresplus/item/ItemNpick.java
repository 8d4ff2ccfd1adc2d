/*
 * Registers a pickaxe under mainlyores2:npick with its own tool material, a changed attack speed
 * and an inventory model. initElements queues a supplier that builds an anonymous ItemPickaxe
 * subclass. That subclass sets the speed field in an instance initializer and reports a single
 * tool class. registerModels uses the item field, which the object holder fills once the pickaxe
 * is registered.
 */
package iter.mainlyoresplus.item;

import iter.mainlyoresplus.ElementsMainlyOres;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMainlyOres.ModElement.Tag
public class ItemNpick extends ElementsMainlyOres.ModElement {
	@GameRegistry.ObjectHolder("mainlyores2:npick")
	public static final Item item = null;

	public ItemNpick(ElementsMainlyOres elements) {
		super(elements, 37);
	}

	@Override
	public void initElements() {
		// The material has harvest level 3, 2031 uses, efficiency 9, a damage value a tiny
		// fraction below zero and enchantability 10. The anonymous class's initializer runs after
		// ItemPickaxe's constructor returns, so the -2.8 it assigns replaces the value the
		// superclass set.
		elements.items.add(() -> new ItemPickaxe(
				EnumHelper.addToolMaterial("NPICK", 3, 2031, 9f, -4e-16f, 10)) {
			{
				// attack speed
				field_185065_c = -2.8f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack itemStack) {
				// Only the key set of this fresh one-entry map is returned, so callers see just
				// pickaxe and the level 3 is not part of the result.
				HashMap<String, Integer> map = new HashMap<>();
				map.put("pickaxe", 3);
				return map.keySet();
			}
		}.func_77655_b("npick").setRegistryName("npick").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("mainlyores2:npick", "inventory"));
	}
}
