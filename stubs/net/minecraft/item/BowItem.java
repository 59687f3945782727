// Stand-in for the host's BowItem: the bow's draw power, which other shooting items use too.
package net.minecraft.item;

public class BowItem extends Item {
	public BowItem(Item.Properties properties) {
		super(properties);
	}

	/** The power of a shot drawn for that many ticks: rises along (f² + 2f) / 3 of f = ticks / 20 and stays at 1 from 20 ticks on. */
	public static float func_185059_b(int charge) {
		float f = (float) charge / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		if (f > 1.0F)
			f = 1.0F;
		return f;
	}
}
