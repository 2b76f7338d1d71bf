/*
 * Decides whether the damage upgrade is offered. The entity must be non-null, below Damage_LVL 10,
 * have the ATTACK_DAMAGE_ config value enabled, and hold enough arms_upgrade_points.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.configuration.TheBodyBoostsModifyBoostsConfiguration;
import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class DamageUpgradeButtonShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For whole-number levels the cost works out to half the level rounded down plus one.
		// Level 0 needs 1 point, level 3 needs 2, and level 9 needs 5.
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Damage_LVL < 10 && TheBodyBoostsModifyBoostsConfiguration.ATTACK_DAMAGE_.get()
				&& (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).arms_upgrade_points >= Math.ceil((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Damage_LVL / 2 + 0.5)) {
			return true;
		}
		return false;
	}
}
