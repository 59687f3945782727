// Stand-in for the host's FMLClientSetupEvent (mod bus, client side, after common setup).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
