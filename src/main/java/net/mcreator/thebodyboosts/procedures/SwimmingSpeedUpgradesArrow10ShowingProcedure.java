/*
 * Returns true only at the maximum swimming speed level of 10 or above, showing the tenth arrow; a
 * null entity gives false.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class SwimmingSpeedUpgradesArrow10ShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Swimming_Speed_LVL >= 10
				? true
				: false);
	}
}
