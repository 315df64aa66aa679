// Stand-in for the host (Minecraft 1.16.5): a block type, with its one state and its item.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public AbstractBlock.Properties getProperties() {
		return properties;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	// The BlockItem made for this block, or null when there is none.
	@Override
	public Item func_199767_j() {
		// Vanilla gives the air item here instead of null.
		return Item.BLOCK_TO_ITEM.get(this);
	}

	// No loot tables are loaded, so a block drops nothing by itself.
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		return 0;
	}

	public int getHarvestLevel(BlockState state) {
		return properties.getHarvestLevel();
	}

	public ToolType getHarvestTool(BlockState state) {
		return properties.getHarvestTool();
	}
}
