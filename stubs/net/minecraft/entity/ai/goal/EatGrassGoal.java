// Stand-in for the host's EatGrassGoal: the mob grazes; keeps its argument.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class EatGrassGoal extends Goal {
	public final MobEntity mob;

	public EatGrassGoal(MobEntity mob) {
		this.mob = mob;
	}

	@Override
	public String toString() {
		return "EatGrassGoal";
	}
}
