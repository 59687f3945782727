// Stand-in for the host's BlockItem: the item of a block; the block answers it as its item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	/** The item made for the block, or null when it has none. */
	public static Item forBlock(Block block) {
		return BY_BLOCK.get(block);
	}
}
