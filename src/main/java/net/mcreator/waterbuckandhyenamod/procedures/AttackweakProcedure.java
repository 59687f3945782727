/*
 * Tells a procedure whether the entity under "entity" has a func_110143_aJ value below 12. A
 * missing or null entity gives false, and only a missing key logs a warning.
 */
package net.mcreator.waterbuckandhyenamod.procedures;

import java.util.Map;

import net.mcreator.waterbuckandhyenamod.WaterbuckAndHyenaModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class AttackweakProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaterbuckAndHyenaModMod.LOGGER.warn("Failed to load dependency entity for procedure Attackweak!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not a LivingEntity yields -1.0F, which is below 12, so it also returns
		// true.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1.0F) < 12)) {
			return true;
		}
		return false;
	}
}
