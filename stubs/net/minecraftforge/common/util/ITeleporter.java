// Stand-in for the host's ITeleporter: how an entity changing worlds is placed; a mod's own keeps its position.
package net.minecraftforge.common.util;

public interface ITeleporter {
}
