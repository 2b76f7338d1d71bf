/*
 * Returns true when the movement speed level is at least 1. A null entity or a level of 0 gives
 * false, and any higher level, including 10, gives true.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class MovementSpeedUpgradesArrow1ShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Movement_Speed_LVL) >= 1) {
			return true;
		}
		return false;
	}
}
