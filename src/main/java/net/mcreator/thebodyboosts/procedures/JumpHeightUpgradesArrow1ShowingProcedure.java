/*
 * Reports whether the entity's Jump_Height_LVL is at least 1; a null entity yields false.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class JumpHeightUpgradesArrow1ShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A level of 0 or below gives false.
		if (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Jump_Height_LVL >= 1) {
			return true;
		} else {
			return false;
		}
	}
}
