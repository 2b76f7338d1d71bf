/*
 * Returns true once Better_Trading_LVL is at least 8.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class BetterTradingUpgradesArrow8ShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Levels below 8 give false, as does a null entity.
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Better_Trading_LVL >= 8) {
			return true;
		}
		return false;
	}
}
