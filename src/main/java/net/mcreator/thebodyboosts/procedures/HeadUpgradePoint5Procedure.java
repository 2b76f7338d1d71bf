/*
 * Returns true only when the entity's head_upgrade_points are at least 5, so 4 gives false; a null
 * entity gives false.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class HeadUpgradePoint5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).head_upgrade_points >= 5) {
			return true;
		} else {
			return false;
		}
	}
}
