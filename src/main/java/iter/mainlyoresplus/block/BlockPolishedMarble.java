/*
 * Defines a stone-material block registered as mainlyores2:polishedmarble, its item form and its
 * inventory model. initElements queues a block supplier and an ItemBlock supplier into the shared
 * lists. The ItemBlock supplier and registerModels read the static block field, which Forge's
 * object holder fills after the block is registered, so they only work once that registration has
 * happened.
 */
package iter.mainlyoresplus.block;

import iter.mainlyoresplus.ElementsMainlyOres;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMainlyOres.ModElement.Tag
public class BlockPolishedMarble extends ElementsMainlyOres.ModElement {
	@GameRegistry.ObjectHolder("mainlyores2:polishedmarble")
	public static final Block block = null;

	public BlockPolishedMarble(ElementsMainlyOres elements) {
		super(elements, 7);
	}

	@Override
	public void initElements() {
		// Wrapping construction in a lambda delays building the block until the element list's
		// consumer invokes it.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("polishedmarble"));
		// Reads block at the moment the supplier runs; a null field here would make
		// getRegistryName() throw.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("mainlyores2:polishedmarble", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("polishedmarble");
			func_149672_a(SoundType.field_185851_d);
			// Harvest level 0 means any pickaxe is enough to harvest it.
			setHarvestLevel("pickaxe", 0);
			func_149711_c(1.5f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// With false, silk touch does not yield this block specially; drops follow the normal
			// path.
			return false;
		}
	}
}
