/*
 * Returns true only when the entity's attached XP_Multiplier_LVL is 2 or more, and false for a
 * null entity.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class XPMultiplierUpgradesArrow2ShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The threshold is inclusive: level 1 yields false and level 2 yields true.
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).XP_Multiplier_LVL >= 2) {
			return true;
		}
		return false;
	}
}
