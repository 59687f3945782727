// Stand-in for the host's AgeableEntity: a creature that has young, made by createChild.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/** The young of this creature and its mate (createChild). */
	@Nullable
	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);
}
