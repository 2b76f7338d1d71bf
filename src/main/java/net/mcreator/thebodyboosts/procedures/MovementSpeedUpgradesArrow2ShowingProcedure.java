/*
 * Returns true when the movement speed level is at least 2. A null entity or a level below 2 gives
 * false, and any level from 2 up to 10 gives true.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class MovementSpeedUpgradesArrow2ShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Movement_Speed_LVL) >= 2) {
			return true;
		}
		return false;
	}
}
