/*
 * Raises the better trading level by one and deducts head upgrade points and head XP from the new
 * level. It then calls AdjustTradingBoostProcedure to recompute trading_boost.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class AddTradingBoostProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			_vars.Better_Trading_LVL = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Better_Trading_LVL + 1;
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			// The head point pool is also spent by AddXPBoostProcedure, so both boosts draw from
			// the same balance. The charge is ceil(level / 2).
			_vars.head_upgrade_points = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).head_upgrade_points
					- Math.ceil(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Better_Trading_LVL / 2.0);
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			// The XP charge is 21 per point charged, so moving to level 4 removes 42 head XP.
			_vars.head_xp = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).head_xp - 21
					* Math.ceil(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Better_Trading_LVL / 2.0);
			_vars.syncPlayerVariables(entity);
		}
		AdjustTradingBoostProcedure.execute(entity);
	}
}
