/*
 * Grows a wildebeest calf into an adult at once. It takes world, x, y, z and entity from the
 * dependency map and hands them to WildebeestGrowthProcedure.growUp, which spawns the adult and
 * removes the calf only on a server world, so elsewhere the call changes nothing.
 */
package net.mcreator.waterbuckandhyenamod.procedures;

import java.util.Map;

import net.mcreator.waterbuckandhyenamod.WaterbuckAndHyenaModMod;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class WildebeestBabyRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key mapped to null returns without a log; in both cases
		// the calf is left as it is.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WaterbuckAndHyenaModMod.LOGGER.warn("Failed to load dependency world for procedure WildebeestBabyRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WaterbuckAndHyenaModMod.LOGGER.warn("Failed to load dependency x for procedure WildebeestBabyRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WaterbuckAndHyenaModMod.LOGGER.warn("Failed to load dependency y for procedure WildebeestBabyRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WaterbuckAndHyenaModMod.LOGGER.warn("Failed to load dependency z for procedure WildebeestBabyRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaterbuckAndHyenaModMod.LOGGER.warn("Failed to load dependency entity for procedure WildebeestBabyRightClickedOnEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are unboxed and widened; every other value is cast to Double, which
		// throws ClassCastException for a Long or Float.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This is the entity that growUp removes once the adult is in the world.
		Entity entity = (Entity) dependencies.get("entity");
		// Right-clicked, the calf grows up at once.
		WildebeestGrowthProcedure.growUp(world, x, y, z, entity);
	}
}
