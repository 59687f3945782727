// Stand-in for the host's ItemRenderer: the client's renderer of item stacks.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
