// Stand-in for the host's FMLCommonSetupEvent (mod bus, after registration).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
