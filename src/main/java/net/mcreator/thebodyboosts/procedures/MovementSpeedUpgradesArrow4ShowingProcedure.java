/*
 * Returns whether the stored Movement_Speed_LVL is 4 or more; any lower level returns false.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class MovementSpeedUpgradesArrow4ShowingProcedure {
	public static boolean execute(Entity entity) {
		// With no entity there is nothing to read, so the answer is false.
		if (entity == null)
			return false;
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Movement_Speed_LVL >= 4) {
			return true;
		}
		return false;
	}
}
