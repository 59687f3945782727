// Stand-in for the host's Material: what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151577_b = new Material("grass");
	public static final Material field_151578_c = new Material("earth");
	public static final Material field_151595_p = new Material("sand");
	public static final Material field_151585_k = new Material("plants");
	public static final Material field_151567_E = new Material("portal");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151584_j = new Material("leaves");
	public static final Material field_151582_l = new Material("replaceable plants");
	public static final Material field_151570_A = new Material("cactus");

	private final String name;

	/**
	 * Keeps only a name; the host's Material takes a map colour and flags such as solidity.
	 */
	public Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
