/*
 * Decides whether the saturation upgrade button appears: level below 10, the saturation boost
 * enabled in config, and enough internal-organs points.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.configuration.TheBodyBoostsModifyBoostsConfiguration;
import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class SaturationUpgradesButtonShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The cost is ceil(level / 2 + 0.5) in floating point, so level 0 needs 1 point, level 3
		// needs 2 and level 9 needs 5.
		return (((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Saturation_LVL < 10
				&& TheBodyBoostsModifyBoostsConfiguration.SATURATION_.get() == true)
				&& entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).internalorgans_upgrade_points >= Math.ceil((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Saturation_LVL / 2) + 0.5))
						? true
						: false);
	}
}
