/*
 * Counts ticks for a roan calf in its persistent data and, once the count reaches 24000, replaces
 * the calf with a grown RoanFemale. executeProcedure takes world, x, y, z and entity from the
 * dependency map, stops early if any is absent, adds one to the count and calls growUp when it is
 * high enough. growUp does the swap and can also be called directly.
 */
package net.mcreator.waterbuckandhyenamod.procedures;

import java.util.Map;

import net.mcreator.waterbuckandhyenamod.WaterbuckAndHyenaModMod;
import net.mcreator.waterbuckandhyenamod.entity.RoanFemaleEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class RoanGrowthProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key mapped to null returns without logging;
		// either way the count is not touched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WaterbuckAndHyenaModMod.LOGGER.warn("Failed to load dependency world for procedure RoanGrowth!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WaterbuckAndHyenaModMod.LOGGER.warn("Failed to load dependency x for procedure RoanGrowth!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WaterbuckAndHyenaModMod.LOGGER.warn("Failed to load dependency y for procedure RoanGrowth!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WaterbuckAndHyenaModMod.LOGGER.warn("Failed to load dependency z for procedure RoanGrowth!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaterbuckAndHyenaModMod.LOGGER.warn("Failed to load dependency entity for procedure RoanGrowth!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened; anything else is cast to Double, so a Long or Float
		// here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The calf's age in ticks is kept in its persistent data; at 24000, a day, it grows up.
		CompoundNBT data = entity.getPersistentData();
		data.func_74780_a("growth", data.func_74769_h("growth") + 1);
		// The count is never reset here, so once it reaches 24000 every later call reaches growUp
		// again.
		if (data.func_74769_h("growth") >= 24000)
			growUp(world, x, y, z, entity);
	}

	/**
	 * Puts a grown RoanFemale in the calf's place and removes the calf; only on a server world.
	 */
	public static void growUp(IWorld world, double x, double y, double z, Entity entity) {
		// On any other world nothing is spawned and the calf stays.
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new RoanFemaleEntity.CustomEntity(RoanFemaleEntity.entity, (World) world);
			// The adult goes to the coordinates given, not to the calf's own position.
			entityToSpawn.func_70107_b(x, y, z);
			// Only a mob gets this spawn setup call, made with the difficulty at its block, reason
			// MOB_SUMMONED and no extra data.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(new BlockPos(x, y, z)), SpawnReason.MOB_SUMMONED,
						(ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
			// The calf is removed only after the adult has been added.
			entity.func_70106_y();
		}
	}
}
