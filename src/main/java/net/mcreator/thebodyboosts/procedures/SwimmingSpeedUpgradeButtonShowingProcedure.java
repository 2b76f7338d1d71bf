/*
 * Decides whether the swimming speed upgrade button appears: level below 10, the swimming speed
 * boost enabled in config, and enough legs points.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.configuration.TheBodyBoostsModifyBoostsConfiguration;
import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class SwimmingSpeedUpgradeButtonShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The cost is ceil(level / 2 + 0.5) in floating point, so level 0 needs 1 point, level 2
		// needs 2 and level 9 needs 5.
		return (((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Swimming_Speed_LVL < 10
				&& TheBodyBoostsModifyBoostsConfiguration.SWIMMING_SPEED_.get() == true)
				&& entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).legs_upgrade_points >= Math.ceil((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Swimming_Speed_LVL / 2) + 0.5))
						? true
						: false);
	}
}
