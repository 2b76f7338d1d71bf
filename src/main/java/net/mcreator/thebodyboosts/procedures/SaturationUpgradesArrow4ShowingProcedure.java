/*
 * Tests Saturation_LVL against 4, returning true at 4 or above and false below it or for a null
 * entity.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class SaturationUpgradesArrow4ShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Saturation_LVL >= 4) ? true : false;
	}
}
