/*
 * Returns true only when Reach_LVL is below 10, the BONUS_REACH_ config value is true, and
 * arms_upgrade_points cover the cost of the next level.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.configuration.TheBodyBoostsModifyBoostsConfiguration;
import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class ReachUpgradeButtonShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Reach_LVL < 10
				&& TheBodyBoostsModifyBoostsConfiguration.BONUS_REACH_.get()
				&& (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).arms_upgrade_points >= Math
						.ceil((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Reach_LVL / 2 + 0.5)) {
			return true;
		}
		return false;
	}
}
