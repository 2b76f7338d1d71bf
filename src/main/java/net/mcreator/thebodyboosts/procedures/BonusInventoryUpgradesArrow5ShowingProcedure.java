/*
 * Returns true when the entity's Bonus_Inventory_LVL is 5 or more; for example, level 5 or 9
 * passes and level 4 fails; null gives false.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class BonusInventoryUpgradesArrow5ShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Bonus_Inventory_LVL >= 5) {
			return true;
		}
		return false;
	}
}
