// Stand-in for the host's MobEntity: a living entity with goal and target selectors, filled by
// func_184651_r on a server world, and its ambient sound.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	/** The goals (public here so that a test can read them; the host's are protected). */
	public final GoalSelector field_70714_bg = new GoalSelector();
	/** The target goals. */
	public final GoalSelector field_70715_bh = new GoalSelector();
	/** Experience dropped on death. */
	protected int field_70728_aV;
	private boolean noAI;
	private boolean persistent;
	private SpawnReason spawnReason;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.func_201670_d())
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16).func_233814_a_(Attributes.field_233824_g_);
	}

	/** Adds the mob's goals to the two selectors. */
	protected void func_184651_r() {
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	/** Keeps the mob from despawning. */
	public void func_110163_bv() {
		this.persistent = true;
	}

	/** Whether the mob may despawn far from players. */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** The ambient sound; none unless the mob names one. */
	protected SoundEvent func_184639_G() {
		return null;
	}

	/**
	 * The mob's initial spawn (onInitialSpawn), run once when it comes into a world; it keeps the
	 * reason and hands the group's data on.
	 */
	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
			@Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag) {
		this.spawnReason = reason;
		return spawnData;
	}

	/** Why the mob came into the world, as its initial spawn was told; null before that ran. */
	@Nullable
	public SpawnReason getSpawnReason() {
		return spawnReason;
	}

	/** A player right-clicks the mob with the stack in that hand (processInteract); nothing happens unless the mob says so. */
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}
}
