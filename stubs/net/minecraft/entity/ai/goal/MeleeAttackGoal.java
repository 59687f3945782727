// Stand-in for the host's MeleeAttackGoal: the mob runs at its target and hits it; keeps its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public final CreatureEntity mob;
	public final double speed;
	public final boolean useLongMemory;

	public MeleeAttackGoal(CreatureEntity mob, double speed, boolean useLongMemory) {
		this.mob = mob;
		this.speed = speed;
		this.useLongMemory = useLongMemory;
	}

	@Override
	public String toString() {
		return "MeleeAttackGoal " + speed + " " + useLongMemory;
	}
}
