/*
 * Returns whether the entity's stored Reach_LVL has reached 5; level 4 gives false.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class ReachUpgradesArrow5ShowingProcedure {
	public static boolean execute(Entity entity) {
		// A null entity counts as not reached.
		if (entity == null)
			return false;
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Reach_LVL >= 5) {
			return true;
		}
		return false;
	}
}
