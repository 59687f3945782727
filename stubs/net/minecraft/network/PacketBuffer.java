// Stand-in for the host's PacketBuffer: the bytes of a network message (no networking here).
package net.minecraft.network;

public class PacketBuffer {
}
