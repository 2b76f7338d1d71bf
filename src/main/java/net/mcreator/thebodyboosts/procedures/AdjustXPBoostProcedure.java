/*
 * Recomputes xp_boost as the configured BONUS_XP amount times the XP multiplier level, then syncs
 * the player variables.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.configuration.TheBodyBoostsModifyBoostsConfiguration;
import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class AdjustXPBoostProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			// With a configured value of 0.5 and level 4, xp_boost becomes 2.0. At level 0 it
			// becomes 0.
			_vars.xp_boost = TheBodyBoostsModifyBoostsConfiguration.BONUS_XP.get() * entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).XP_Multiplier_LVL;
			_vars.syncPlayerVariables(entity);
		}
	}
}
