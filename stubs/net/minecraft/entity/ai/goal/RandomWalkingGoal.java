// Stand-in for the host's RandomWalkingGoal: the mob wanders; keeps its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public final CreatureEntity mob;
	public final double speed;

	public RandomWalkingGoal(CreatureEntity mob, double speed) {
		this.mob = mob;
		this.speed = speed;
	}

	@Override
	public String toString() {
		return "RandomWalkingGoal " + speed;
	}
}
