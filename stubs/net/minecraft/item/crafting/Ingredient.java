// Stand-in for the host's Ingredient: the items a recipe or a tempting goal takes.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Ingredient {
	private final List<Item> items = new ArrayList<>();

	private Ingredient(IItemProvider... items) {
		for (IItemProvider item : items)
			this.items.add(item.func_199767_j());
	}

	/** fromItems. */
	public static Ingredient func_199804_a(IItemProvider... items) {
		return new Ingredient(items);
	}

	@Override
	public String toString() {
		StringBuilder names = new StringBuilder();
		for (Item item : items)
			names.append(names.length() == 0 ? "" : ",").append(item.getRegistryName());
		return "[" + names + "]";
	}
}
