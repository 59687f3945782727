// Stand-in for the host's CocoaTreeDecorator: puts cocoa beside the low logs of a tree, on trees that pass its draw.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	/** The chance that a tree is decorated. */
	public final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
