// Stand-in for the host's LeapAtTargetGoal: the mob leaps at its target; keeps its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public final MobEntity mob;
	public final float leapMotionY;

	public LeapAtTargetGoal(MobEntity mob, float leapMotionY) {
		this.mob = mob;
		this.leapMotionY = leapMotionY;
	}

	@Override
	public String toString() {
		return "LeapAtTargetGoal " + leapMotionY;
	}
}
