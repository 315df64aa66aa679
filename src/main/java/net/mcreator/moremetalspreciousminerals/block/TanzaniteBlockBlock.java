/*
 * Registers one solid block and its block item by adding suppliers to the shared elements lists,
 * so neither is built until those lists are consumed. The item supplier reads the static block
 * field, which Forge fills through @ObjectHolder. It must therefore run after the block has been
 * registered, or the item would wrap null.
 */
package net.mcreator.moremetalspreciousminerals.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsModElements;
import net.mcreator.moremetalspreciousminerals.itemgroup.MMPMBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MoreMetalsPreciousMineralsModElements.ModElement.Tag
public class TanzaniteBlockBlock extends MoreMetalsPreciousMineralsModElements.ModElement {
	/**
	 * Stays null until Forge injects the object registered under this id.
	 */
	@ObjectHolder("more_metals__precious_minerals:tanzanite_block")
	public static final Block block = null;
	public TanzaniteBlockBlock(MoreMetalsPreciousMineralsModElements instance) {
		// Passes the shared elements instance and the value 20 to the parent constructor.
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MMPMBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Set once at construction: the pair 5f and 6f, a light function that returns 0 for
			// every state, and harvest level 2 with the pickaxe tool type.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 6f).func_235838_a_(s -> 0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("tanzanite_block");
		}

		/**
		 * Returns 15 whatever the state or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the parent lookup yields an empty list, one stack of this block is dropped
			// instead, so breaking it still gives an item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
