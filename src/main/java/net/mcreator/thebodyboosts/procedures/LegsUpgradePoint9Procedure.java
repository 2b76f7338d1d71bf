/*
 * Returns true when the entity holds at least 9 legs_upgrade_points, and for any larger count; a
 * null entity returns false.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class LegsUpgradePoint9Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).legs_upgrade_points >= 9) {
			return true;
		}
		return false;
	}
}
