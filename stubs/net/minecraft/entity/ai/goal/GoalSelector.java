// Stand-in for the host's GoalSelector: records each goal with its priority, in the order added.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoalSelector {
	private final List<GoalSelector.Entry> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new GoalSelector.Entry(priority, goal));
	}

	/** The goals added, in order. */
	public List<GoalSelector.Entry> getGoals() {
		return Collections.unmodifiableList(goals);
	}

	public static final class Entry {
		public final int priority;
		public final Goal goal;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
