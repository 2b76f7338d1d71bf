/*
 * Returns true only while the attack speed level is below 10, the attack speed config option is
 * enabled, and the head upgrade points cover the cost of the next level.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.configuration.TheBodyBoostsModifyBoostsConfiguration;
import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class AttackSpeedUpgradesButtonShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Attack_Speed_LVL < 10 && TheBodyBoostsModifyBoostsConfiguration.ATTACK_SPEED_.get() == true
				&& (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).head_upgrade_points >= Math.ceil((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Attack_Speed_LVL / 2 + 0.5)) {
			return true;
		}
		return false;
	}
}
