// Stand-in for the host's HurtByTargetGoal: the mob targets what hurt it; keeps its arguments.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public final CreatureEntity mob;
	/** Classes whose attacks it does not answer. */
	public final List<Class<?>> ignored;
	/** Whether it calls mobs of the classes given (or of its own, none given) to help (setCallsForHelp). */
	public boolean callsForHelp;
	public List<Class<?>> helpers = List.of();

	public HurtByTargetGoal(CreatureEntity mob, Class<?>... ignored) {
		this.mob = mob;
		this.ignored = Arrays.asList(ignored);
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		this.callsForHelp = true;
		this.helpers = Arrays.asList(helpers);
		return this;
	}

	@Override
	public String toString() {
		return "HurtByTargetGoal" + Goal.names(ignored) + (callsForHelp ? " calls for help" + Goal.names(helpers) : "");
	}
}
