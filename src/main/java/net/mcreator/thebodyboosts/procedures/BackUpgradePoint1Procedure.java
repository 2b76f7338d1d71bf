/*
 * Returns true once the entity's back upgrade points reach 1; a null entity yields false.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class BackUpgradePoint1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Larger counts pass too, so higher thresholds may also hold.
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).back_upgrade_points >= 1) {
			return true;
		}
		return false;
	}
}
