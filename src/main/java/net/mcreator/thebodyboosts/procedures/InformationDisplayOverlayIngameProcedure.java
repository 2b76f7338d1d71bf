/*
 * Returns true exactly when the player's info_show flag is set, and false when the flag is clear
 * or the entity is null.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class InformationDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).info_show) {
			return true;
		}
		return false;
	}
}
