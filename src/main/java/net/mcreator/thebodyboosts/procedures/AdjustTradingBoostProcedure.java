/*
 * Recomputes trading_boost from the better trading level and the configured TRADING_BOOST factor,
 * then syncs the player variables.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.configuration.TheBodyBoostsModifyBoostsConfiguration;
import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class AdjustTradingBoostProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			// With level 2 and a configured factor of 5, trading_boost becomes 10. At level 0
			// there is no boost.
			_vars.trading_boost = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Better_Trading_LVL
					* TheBodyBoostsModifyBoostsConfiguration.TRADING_BOOST.get();
			_vars.syncPlayerVariables(entity);
		}
	}
}
