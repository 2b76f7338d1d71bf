/*
 * Returns true when legs_upgrade_points is exactly 10, or when legs_xp reaches 21 per upgrade
 * point plus 16; a null entity returns false.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class LegsXPBar16Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With 6 points the threshold is 21 * 6 + 16 = 142, so a legs_xp of 142 passes and 141
		// fails.
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).legs_upgrade_points == 10
				|| (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).legs_xp >= 21 * (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).legs_upgrade_points + 16) {
			return true;
		}
		return false;
	}
}
