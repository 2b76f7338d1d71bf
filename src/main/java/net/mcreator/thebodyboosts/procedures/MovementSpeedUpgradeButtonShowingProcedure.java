/*
 * Decides whether the movement speed upgrade button shows. The level must be below 10, the
 * config's WALKING_SPEED_ flag must be on, and the legs points must be at least ceil(level / 2 +
 * 0.5) with double division, so level 0 needs 1, level 2 needs 2 and level 9 needs 5.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.configuration.TheBodyBoostsModifyBoostsConfiguration;
import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class MovementSpeedUpgradeButtonShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Movement_Speed_LVL < 10
				&& TheBodyBoostsModifyBoostsConfiguration.WALKING_SPEED_.get()) && ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).legs_upgrade_points) >= Math
						.ceil((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Movement_Speed_LVL / 2) + 0.5))) {
			return true;
		}
		return false;
	}
}
