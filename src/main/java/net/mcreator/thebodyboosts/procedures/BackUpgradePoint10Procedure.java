/*
 * Returns true once the entity's back upgrade points reach 10; a null entity yields false.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class BackUpgradePoint10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Larger counts pass too, so lower thresholds hold as well.
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).back_upgrade_points >= 10) {
			return true;
		}
		return false;
	}
}
