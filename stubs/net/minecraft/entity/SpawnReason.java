// Stand-in for the host's SpawnReason: why a mob came into the world, told to its initial spawn.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, BREEDING, MOB_SUMMONED, SPAWN_EGG
}
