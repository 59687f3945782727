// Stand-in for the host's TemptGoal: the mob follows a player holding one of the items; keeps its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	public final CreatureEntity mob;
	public final double speed;
	public final Ingredient temptItems;
	public final boolean scaredByPlayerMovement;

	public TemptGoal(CreatureEntity mob, double speed, Ingredient temptItems, boolean scaredByPlayerMovement) {
		this.mob = mob;
		this.speed = speed;
		this.temptItems = temptItems;
		this.scaredByPlayerMovement = scaredByPlayerMovement;
	}

	@Override
	public String toString() {
		return "TemptGoal " + speed + " " + temptItems + " " + scaredByPlayerMovement;
	}
}
