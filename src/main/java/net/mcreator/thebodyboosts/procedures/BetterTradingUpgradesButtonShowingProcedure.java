/*
 * Returns true while Better_Trading_LVL is below 10, the trading boost is enabled in config, and
 * head_upgrade_points reach ceil(LVL / 2 + 0.5).
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.configuration.TheBodyBoostsModifyBoostsConfiguration;
import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class BetterTradingUpgradesButtonShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: level 3 needs ceil(2.0) = 2 head points, and level 4 needs ceil(2.5) = 3.
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Better_Trading_LVL < 10
				&& (TheBodyBoostsModifyBoostsConfiguration.TRADING_BOOST_.get()
						&& (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).head_upgrade_points >= Math.ceil((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Better_Trading_LVL / 2 + 0.5))) {
			return true;
		}
		return false;
	}
}
