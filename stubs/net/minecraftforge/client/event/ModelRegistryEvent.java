// Stand-in for the host's ModelRegistryEvent (mod bus, client side): renderers are registered here.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
