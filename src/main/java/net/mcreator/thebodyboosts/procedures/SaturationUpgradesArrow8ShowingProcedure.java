/*
 * Checks Saturation_LVL against 8, giving true from 8 upward and false at 7 or for a null entity.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class SaturationUpgradesArrow8ShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Saturation_LVL >= 8) ? true : false;
	}
}
