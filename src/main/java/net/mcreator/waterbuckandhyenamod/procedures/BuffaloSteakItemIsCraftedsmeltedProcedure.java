package net.mcreator.waterbuckandhyenamod.procedures;

import java.util.Map;

import net.mcreator.waterbuckandhyenamod.WaterbuckAndHyenaModMod;

public class BuffaloSteakItemIsCraftedsmeltedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key present with a null value returns quietly.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WaterbuckAndHyenaModMod.LOGGER.warn("Failed to load dependency world for procedure BuffaloSteakItemIsCraftedsmelted!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				WaterbuckAndHyenaModMod.LOGGER.warn("Failed to load dependency itemstack for procedure BuffaloSteakItemIsCraftedsmelted!");
			return;
		}
	}
}
