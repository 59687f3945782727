// Stand-in for the host's DifficultyInstance: the difficulty at a place, handed to a mob's initial
// spawn (the stand-in has no difficulty levels; the mod only passes it on).
package net.minecraft.world;

public class DifficultyInstance {
}
