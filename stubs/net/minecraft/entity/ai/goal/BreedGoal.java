// Stand-in for the host's BreedGoal: the animal looks for a mate when in love; keeps its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal extends Goal {
	public final AnimalEntity animal;
	public final double speed;

	public BreedGoal(AnimalEntity animal, double speed) {
		this.animal = animal;
		this.speed = speed;
	}

	@Override
	public String toString() {
		return "BreedGoal " + speed;
	}
}
