// Stand-in for the host's Placement: a kind of placement, which a config makes into a configured placement.
package net.minecraft.world.gen.placement;

import java.util.Collections;
import java.util.function.Function;

public class Placement<DC> {
	/** Repeats the position: the count, plus the extra count when a draw falls under the extra chance. */
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>(config -> (world, random, pos) -> Collections
			.nCopies(config.count + (random.nextFloat() < config.extraChance ? config.extraCount : 0), pos).stream());
	/** Repeats the position as often as the biome noise there says; the stand-in has no biome noise. */
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>(config -> (world, random, pos) -> {
		throw new UnsupportedOperationException("The stand-in has no biome noise");
	});

	private final Function<DC, ConfiguredPlacement.Positions> positions;

	public Placement(Function<DC, ConfiguredPlacement.Positions> positions) {
		this.positions = positions;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(positions.apply(config));
	}
}
