// Stand-in for the host's SwimGoal: the mob swims up in water; keeps its argument.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public final MobEntity mob;

	public SwimGoal(MobEntity mob) {
		this.mob = mob;
	}

	@Override
	public String toString() {
		return "SwimGoal";
	}
}
