/*
 * Returns true only when Reach_LVL is 10 or more, the level at which
 * ReachUpgradeButtonShowingProcedure stops returning true.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class ReachUpgradesArrow10ShowingProcedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false.
		if (entity == null)
			return false;
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Reach_LVL >= 10) {
			return true;
		}
		return false;
	}
}
