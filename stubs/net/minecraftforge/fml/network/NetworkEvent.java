// Stand-in for the host's NetworkEvent.Context: the context a message is handled in.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
	}
}
