// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.item;

public class ItemStack {
	private final Item item;
	public final int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/** getItem */
	public Item func_77973_b() {
		return item;
	}
}
