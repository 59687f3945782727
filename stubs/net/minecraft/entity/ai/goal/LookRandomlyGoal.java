// Stand-in for the host's LookRandomlyGoal: the mob looks about; keeps its argument.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public final MobEntity mob;

	public LookRandomlyGoal(MobEntity mob) {
		this.mob = mob;
	}

	@Override
	public String toString() {
		return "LookRandomlyGoal";
	}
}
