// Stand-in for the host's LootTable: the stand-in holds only the empty table, which yields nothing.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class LootTable {
	public static final LootTable EMPTY = new LootTable();

	private LootTable() {
	}

	/** The stacks a roll of this table yields: none, for the empty table. */
	public List<ItemStack> generate(LootContext context) {
		return new ArrayList<>();
	}
}
