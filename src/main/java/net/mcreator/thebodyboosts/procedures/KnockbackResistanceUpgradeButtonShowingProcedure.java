/*
 * Decides whether the knockback-resistance upgrade button shows. All three must hold: the level is
 * below 10, the KNOCKBACK_RESISTANCE_ option is on, and there are enough back upgrade points.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.configuration.TheBodyBoostsModifyBoostsConfiguration;
import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class KnockbackResistanceUpgradeButtonShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The cost of the next level is ceil(level / 2 + 0.5). Level 0 needs 1 point, level 4
		// needs 3, and level 9 needs 5.
		if (((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Knockback_Resistance_LVL < 10) && (TheBodyBoostsModifyBoostsConfiguration.KNOCKBACK_RESISTANCE_.get() == true)
				&& (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).back_upgrade_points >= Math.ceil(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Knockback_Resistance_LVL / 2 + 0.5)))) {
			return true;
		}
		return false;
	}
}
