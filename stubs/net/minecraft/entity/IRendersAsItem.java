// Stand-in for the host's IRendersAsItem: an entity that the client draws as an item.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	/** The stack the entity is drawn as. */
	ItemStack func_184543_l();
}
