// Stand-in for the host's GenerationStage: the steps of a chunk's generation.
package net.minecraft.world.gen;

public class GenerationStage {
	/** The decoration steps, in the order the host runs them. */
	public enum Decoration {
		RAW_GENERATION, LAKES, LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, STRONGHOLDS, UNDERGROUND_ORES,
		UNDERGROUND_DECORATION, VEGETAL_DECORATION, TOP_LAYER_MODIFICATION
	}
}
