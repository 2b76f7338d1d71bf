/*
 * Returns true when arms upgrade points are at least 7. It returns false for a null entity or
 * fewer points.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class ArmsUpgradePoint7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).arms_upgrade_points >= 7)) {
			return true;
		}
		return false;
	}
}
