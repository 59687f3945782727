package net.mcreator.waterbuckandhyenamod;

/**
 * The mod's global variables. The mod defines none yet, so it only keeps the elements it was made
 * with; the elements class registers it on the Forge bus.
 */
public class WaterbuckAndHyenaModModVariables {
	private final WaterbuckAndHyenaModModElements elements;

	public WaterbuckAndHyenaModModVariables(WaterbuckAndHyenaModModElements elements) {
		this.elements = elements;
	}
}
