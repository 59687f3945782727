// Stand-in for the host's AvoidEntityGoal: the mob flees from entities of a class; keeps its arguments.
package net.minecraft.entity.ai.goal;

import java.util.List;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public final CreatureEntity mob;
	public final Class<T> avoided;
	public final float distance;
	public final double farSpeed;
	public final double nearSpeed;

	public AvoidEntityGoal(CreatureEntity mob, Class<T> avoided, float distance, double farSpeed, double nearSpeed) {
		this.mob = mob;
		this.avoided = avoided;
		this.distance = distance;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
	}

	@Override
	public String toString() {
		return "AvoidEntityGoal" + Goal.names(List.of(avoided)) + " " + distance + " " + farSpeed + " " + nearSpeed;
	}
}
