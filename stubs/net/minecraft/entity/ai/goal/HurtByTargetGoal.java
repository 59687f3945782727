// Stand-in for the host's HurtByTargetGoal: the mob targets what hurt it; keeps its arguments.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public final CreatureEntity mob;
	/** Classes whose attacks it does not answer. */
	public final List<Class<?>> ignored;

	public HurtByTargetGoal(CreatureEntity mob, Class<?>... ignored) {
		this.mob = mob;
		this.ignored = Arrays.asList(ignored);
	}

	@Override
	public String toString() {
		return "HurtByTargetGoal" + Goal.names(ignored);
	}
}
