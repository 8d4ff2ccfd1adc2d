/*
 * Starts the mod once on the client side through Loader, then checks Loader's block and item maps,
 * the proxy field, the OBJ domains, the model locations and the fuel values. Each expectation is a
 * single space-joined string of field values, so a failing assertEquals shows every value at once.
 * The join helper builds the actual string the same way with String.valueOf, so floats print as
 * 1.5 and int arrays must be turned into text before they are joined.
 */
package iter.mainlyoresplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** The mod as the stand-in host starts it on a client. */
class ClientStartTest {
	@BeforeAll
	static void start() throws Exception {
		// Runs once for the whole class; every test reads the static state that this start leaves
		// in Loader, ModelLoader and OBJLoader.
		Loader.start(Side.CLIENT);
	}

	private static Item item(String name) {
		return Loader.items.get(new ResourceLocation("mainlyores2:" + name));
	}

	private static String join(Object... values) {
		return Arrays.stream(values).map(String::valueOf).collect(Collectors.joining(" "));
	}

	@Test
	void clientStartRunsTheClientProxy() {
		assertInstanceOf(ClientProxyMainlyOres.class, MainlyOres.proxy);
		// The domain appears only on a client start; ServerStartTest checks that the set stays
		// empty.
		assertTrue(OBJLoader.INSTANCE.domains.contains("mainlyores2"));
	}

	@Test
	void blocksAreRegisteredWithTheirValuesAndItemForms() {
		assertEquals(3, Loader.blocks.size());
		// Fields are in the order join gets them below; for rubyblock that is the name, material
		// rock, sound metal, tool pickaxe, level 1, hardness 5.0, resistance 30.0, light 0.0,
		// opacity 255 and the buildingBlocks tab.
		for (String values : new String[] { "polishedmarble rock stone pickaxe 0 1.5 10.0 0.0 255 buildingBlocks",
				"rubyblock rock metal pickaxe 1 5.0 30.0 0.0 255 buildingBlocks",
				"nblock iron metal pickaxe 3 5.0 6000.0 0.0 255 buildingBlocks" }) {
			String name = values.split(" ")[0];
			Block block = Loader.blocks.get(new ResourceLocation("mainlyores2:" + name));
			assertEquals(values, join(block.unlocalizedName, block.material, block.soundType, block.harvestTool,
					block.harvestLevel, block.hardness, block.resistance, block.lightLevel, block.lightOpacity,
					block.creativeTab));
			// The item form must be an ItemBlock that wraps this very block object, not just an
			// item with the same name.
			assertSame(block, ((ItemBlock) item(name)).block);
			// Block's own method returns true, so false here shows that the mod's blocks override
			// it; the null arguments work only because the override does not use them.
			assertFalse(block.canSilkHarvest(null, null, null, null));
		}
	}

	@Test
	void toolsHaveTheirMaterialsAttackSpeedsAndToolClasses() throws Exception {
		// The attack speed field is protected in ItemTool, so it is read by reflection.
		Field attackSpeed = ItemTool.class.getDeclaredField("field_185065_c");
		attackSpeed.setAccessible(true);
		// The expected text must match the printed floats exactly, including the exponent form
		// String.valueOf uses for the pickaxe's attack damage.
		for (String values : new String[] { "npick NPICK 3 2031 9.0 -4.0E-16 10 -2.8 [pickaxe] tools",
				"nshovel NSHOVEL 3 2031 9.0 0.0 10 -3.0 [spade] tools" }) {
			ItemTool tool = (ItemTool) item(values.split(" ")[0]);
			Item.ToolMaterial material = tool.toolMaterial;
			assertEquals(values, join(tool.unlocalizedName, material.name, material.harvestLevel, material.maxUses,
					material.efficiency, material.attackDamage, material.enchantability, attackSpeed.get(tool),
					tool.getToolClasses(new ItemStack(tool, 1)), tool.creativeTab));
		}
		// ItemHoe is not an ItemTool, so its material is read from its own field and its line has
		// no attack speed.
		ItemHoe hoe = (ItemHoe) item("nhoer");
		assertEquals("NHOER 3 2031 10.0 0.0 10 [hoe] tools", join(hoe.toolMaterial.name, hoe.toolMaterial.harvestLevel,
				hoe.toolMaterial.maxUses, hoe.toolMaterial.efficiency, hoe.toolMaterial.attackDamage,
				hoe.toolMaterial.enchantability, hoe.getToolClasses(new ItemStack(hoe, 1)), hoe.creativeTab));
	}

	@Test
	void armourPiecesShareTheirMaterialAndFindTheEquipSound() {
		String[] slots = { "helmet HEAD", "body CHEST", "legs LEGS", "boots FEET" };
		for (String values : new String[] { "netherite NETHERITE mainlyores2:netherite_ 25 [5, 7, 10, 5] 12 2.0",
				"titanium TITANIUM mainlyores2:diamond_ 65 [20, 23, 25, 20] 20 3.0" })
			for (String slot : slots) {
				// Material prefix plus slot word, for example titanium and legs give titaniumlegs,
				// which must have the LEGS slot and the combat tab.
				String name = values.split(" ")[0] + slot.split(" ")[0];
				ItemArmor armour = (ItemArmor) item(name);
				ItemArmor.ArmorMaterial material = armour.material;
				assertEquals(name + " " + slot.split(" ")[1] + " combat", join(armour.unlocalizedName, armour.armorType,
						armour.creativeTab));
				assertEquals(values, join(values.split(" ")[0], material.name, material.textureName,
						material.maxDamageFactor, Arrays.toString(material.damageReductionAmounts),
						material.enchantability, material.toughness));
				// Only the sound's name is compared, so any SoundEvent object passes as long as
				// its name is item.armor.equip_diamond.
				assertEquals(new ResourceLocation("item.armor.equip_diamond"), material.soundEvent.soundName);
			}
	}

	@Test
	void francelBurnsAndOtherItemsDoNot() {
		// Francel must burn for 12800; npick gets 0, which getBurnTime returns when no element
		// claims the stack.
		assertEquals(12800, GameRegistry.getFuelValue(new ItemStack(item("francel"), 1)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(item("npick"), 1)));
	}

	@Test
	void everyItemHasItsInventoryModelAndTheModelFileShips() {
		// 15 items: 3 block items, npick, nshovel, nhoer, 8 armour pieces and francel.
		assertEquals(15, Loader.items.size());
		for (Item item : Loader.items.values()) {
			// The location must be the registry name plus #inventory, and modelFound checks that
			// assets/mainlyores2/models/item/ plus the name plus .json is on the classpath.
			assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.locations.get(item)));
			assertTrue(Loader.modelFound(ModelLoader.locations.get(item)), item.getRegistryName().toString());
		}
	}
}
