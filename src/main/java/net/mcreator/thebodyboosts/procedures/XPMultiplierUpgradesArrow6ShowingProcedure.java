/*
 * Returns true only when the entity's attached XP_Multiplier_LVL is 6 or more, and false for a
 * null entity.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class XPMultiplierUpgradesArrow6ShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The threshold is inclusive: level 5 yields false and level 6 yields true.
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).XP_Multiplier_LVL >= 6) {
			return true;
		}
		return false;
	}
}
