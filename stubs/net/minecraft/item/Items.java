// Stand-in for the host's Items: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151015_O = vanilla("wheat");
	public static final Item field_151172_bF = vanilla("carrot");
	public static final Item field_151082_bd = vanilla("beef");
	public static final Item field_151147_al = vanilla("porkchop");
	public static final Item field_151076_bf = vanilla("chicken");
	public static final Item field_179561_bm = vanilla("mutton");
	public static final Item field_151116_aA = vanilla("leather");

	/**
	 * The host's carrot and meats are food; these items have none.
	 */
	private static Item vanilla(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
