/*
 * Decides whether the XP multiplier upgrade button appears: level below 10, the bonus XP boost
 * enabled in config, and enough head points.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.configuration.TheBodyBoostsModifyBoostsConfiguration;
import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class XPMultiplierUpgradeButtonShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The cost is ceil(level / 2 + 0.5) in floating point, so level 0 needs 1 point, level 5
		// needs 3 and level 9 needs 5.
		return (((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).XP_Multiplier_LVL < 10
				&& TheBodyBoostsModifyBoostsConfiguration.BONUS_XP_.get() == true)
				&& entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).head_upgrade_points >= Math.ceil((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).XP_Multiplier_LVL / 2) + 0.5))
						? true
						: false);
	}
}
