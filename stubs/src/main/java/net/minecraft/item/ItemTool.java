// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.item;

public class ItemTool extends Item {
	public final Item.ToolMaterial toolMaterial;
	/** attack speed */
	protected float field_185065_c;

	protected ItemTool(Item.ToolMaterial material) {
		toolMaterial = material;
	}
}
