/*
 * Decides whether a jump height upgrade can be taken; a null entity yields false.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.configuration.TheBodyBoostsModifyBoostsConfiguration;
import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class JumpHeightupgradeButtonShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// All three must hold: the level is below 10, the JUMP_BOOST_ option is on, and
		// legs_upgrade_points cover the cost ceil(LVL / 2 + 0.5). For example, level 3 costs 2
		// points and level 4 costs 3.
		if (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Jump_Height_LVL < 10 && TheBodyBoostsModifyBoostsConfiguration.JUMP_BOOST_.get()
				&& entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).legs_upgrade_points >= Math.ceil(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Jump_Height_LVL / 2 + 0.5)) {
			return true;
		} else {
			return false;
		}
	}
}
