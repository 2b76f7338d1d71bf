/*
 * Returns true when legs_upgrade_points is exactly 10, or when legs_xp reaches 21 per upgrade
 * point plus 12; a null entity returns false.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class LegsXPBar12Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With 1 point the threshold is 21 * 1 + 12 = 33, so a legs_xp of 33 passes and 32 fails.
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).legs_upgrade_points == 10
				|| (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).legs_xp >= 21 * (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).legs_upgrade_points + 12) {
			return true;
		}
		return false;
	}
}
