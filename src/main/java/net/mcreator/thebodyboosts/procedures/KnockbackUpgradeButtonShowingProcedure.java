/*
 * Decides whether a knockback upgrade is offered: Knockback_LVL must be below 10, the
 * ATTACK_KNOCKBACK_ config flag on, and arms_upgrade_points must cover the cost.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.configuration.TheBodyBoostsModifyBoostsConfiguration;
import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class KnockbackUpgradeButtonShowingProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The cost grows every two levels: level 0 needs ceil(0 + 0.5) = 1 point and level 4 needs
		// ceil(2 + 0.5) = 3. At level 10 or above the first test fails, so the cost is never
		// checked.
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Knockback_LVL < 10 && TheBodyBoostsModifyBoostsConfiguration.ATTACK_KNOCKBACK_.get()
				&& ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).arms_upgrade_points >= Math
						.ceil((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Knockback_LVL / 2 + 0.5))) {
			return true;
		}
		return false;
	}
}
