/*
 * Returns true when the player's Health_LVL is at least 2; levels 0 and 1, or a null entity, give
 * false.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class HealthUpgradesArrow2ShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Health_LVL >= 2) {
			return true;
		}
		return false;
	}
}
