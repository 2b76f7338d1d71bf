/*
 * Returns true only when Damage_Resistance_LVL is below 10, DAMAGE_RESISTANCE_ is enabled, and
 * back_upgrade_points, the same pool the bonus inventory button checks, reach ceil(level / 2 +
 * 0.5). For example, level 3 needs 2 points and level 9 needs 5.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.configuration.TheBodyBoostsModifyBoostsConfiguration;
import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class DamageResistanceUpgradeButtonShowingProcedure {
public static boolean execute(Entity entity) {
		if (entity == null) return false;
		if (((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Damage_Resistance_LVL < 10 && (TheBodyBoostsModifyBoostsConfiguration.DAMAGE_RESISTANCE_.get())) && ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).back_upgrade_points >= Math.ceil((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Damage_Resistance_LVL / 2 + 0.5))) {
			return true;
		}
		return false;
	}
}
