/*
 * Buys one damage level from the arms pool, which the knockback and reach purchases also draw on.
 * The level rises first, both costs follow from the new level, and PlayerjoinsProcedure reruns at
 * the end. A null entity changes nothing.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class AddDamageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			// The level is raised first, so going from 4 to 5 costs ceil(5 / 2.0) = 3 arms points.
			_vars.Damage_LVL = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Damage_LVL + 1;
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			// Point cost is ceil(level / 2.0).
			_vars.arms_upgrade_points = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).arms_upgrade_points
					- Math.ceil(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Damage_LVL / 2.0);
			_vars.syncPlayerVariables(entity);
		}
		{
			// For that step arms xp drops by 21 * 3 = 63. The 2.0 keeps the division fractional,
			// so odd levels round up.
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			// The xp cost is 21 per point spent.
			_vars.arms_xp = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).arms_xp - 21
					* Math.ceil(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Damage_LVL / 2.0);
			_vars.syncPlayerVariables(entity);
		}
		// Run last so the derived values reflect the new level.
		PlayerjoinsProcedure.execute(entity);
	}
}
