// Stand-in for the host's ILivingEntityData: data a mob's initial spawn hands on to the next of its group.
package net.minecraft.entity;

public interface ILivingEntityData {
}
