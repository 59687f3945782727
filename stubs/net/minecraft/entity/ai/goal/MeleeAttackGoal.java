// Stand-in for the host's MeleeAttackGoal: the mob runs at its target and hits it; keeps its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	public final CreatureEntity mob;
	public final double speed;
	public final boolean useLongMemory;

	public MeleeAttackGoal(CreatureEntity mob, double speed, boolean useLongMemory) {
		this.mob = mob;
		this.speed = speed;
		this.useLongMemory = useLongMemory;
	}

	/** The squared distance from which the mob reaches the target (getAttackReachSqr): twice its width squared, plus the target's width. */
	protected double func_179512_a(LivingEntity target) {
		return mob.func_213311_cf() * 2.0F * mob.func_213311_cf() * 2.0F + target.func_213311_cf();
	}

	@Override
	public String toString() {
		return "MeleeAttackGoal " + speed + " " + useLongMemory;
	}
}
