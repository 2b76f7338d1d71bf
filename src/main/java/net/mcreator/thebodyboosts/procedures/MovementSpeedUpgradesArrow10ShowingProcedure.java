/*
 * Returns true once the movement speed level reaches 10. That is the value the upgrade button
 * check stops below and the one both max-out commands set. A null entity gives false.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class MovementSpeedUpgradesArrow10ShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Movement_Speed_LVL) >= 10) {
			return true;
		}
		return false;
	}
}
