/*
 * Returns true only when Health_LVL is under 10, BONUS_HEALTH_ is enabled, and
 * internalorgans_upgrade_points is at least ceil(Health_LVL / 2 + 0.5). Example: Health_LVL 4
 * needs 3 points, while levels 0 and 1 need 1.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.configuration.TheBodyBoostsModifyBoostsConfiguration;
import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class HealthUpgradesButtonShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Health_LVL < 10
				&& (TheBodyBoostsModifyBoostsConfiguration.BONUS_HEALTH_.get()) && entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).internalorgans_upgrade_points >= Math.ceil((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Health_LVL) / 2d + 0.5)) {
			return true;
		}
		return false;
	}
}
