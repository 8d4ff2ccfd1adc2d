// Stand-in for Forge, not the real Forge.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	/** Every item's inventory model location, as the mod gave it (metadata 0 only). */
	public static final Map<Item, ModelResourceLocation> locations = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		locations.put(item, model);
	}
}
