// Stand-in for the host's CreatureAttribute: the kind of creature, which some enchantments and effects read.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
