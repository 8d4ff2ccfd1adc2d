/*
 * Creates one armor material and four armor pieces for the head, chest, legs and feet slots under
 * mainlyores2 ids, with inventory models. initElements creates the material once and queues one
 * supplier per slot, all sharing it. registerModels reads the static fields that Forge's object
 * holders fill after registration, so it relies on the armor already being registered.
 */
package iter.mainlyoresplus.item;

import iter.mainlyoresplus.ElementsMainlyOres;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMainlyOres.ModElement.Tag
public class ItemTitanium extends ElementsMainlyOres.ModElement {
	@GameRegistry.ObjectHolder("mainlyores2:titaniumhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("mainlyores2:titaniumbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("mainlyores2:titaniumlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("mainlyores2:titaniumboots")
	public static final Item boots = null;

	public ItemTitanium(ElementsMainlyOres elements) {
		super(elements, 38);
	}

	@Override
	public void initElements() {
		// The cast truncates 65.25551 to 65, so the vanilla per-slot bases give boots 13*65=845,
		// leggings 15*65=975, chestplate 16*65=1040 and helmet 11*65=715. Reductions run from feet
		// to head: boots 20, leggings 23, chestplate 25, helmet 20. Enchantability is 20 and
		// toughness 3. Textures come from the mainlyores2:diamond_ prefix, and the equip sound is
		// looked up by the id item.armor.equip_diamond.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("TITANIUM", "mainlyores2:diamond_",
				(int) 65.25551f, new int[] { 20, 23, 25, 20 }, 20,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")),
				3f);
		// Every lambda captures this one armorMaterial, so the pieces differ only in slot and
		// names.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("titaniumhelmet").setRegistryName("titaniumhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("titaniumbody").setRegistryName("titaniumbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("titaniumlegs").setRegistryName("titaniumlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("titaniumboots").setRegistryName("titaniumboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// These fields must already hold the registered items, and each model id mirrors the
		// registry name set in initElements.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("mainlyores2:titaniumhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("mainlyores2:titaniumbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("mainlyores2:titaniumlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("mainlyores2:titaniumboots", "inventory"));
	}
}
