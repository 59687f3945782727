// Stand-in for the host's Event (Forge event bus): the base of every posted event.
package net.minecraftforge.eventbus.api;

public class Event {
}
