/*
 * Returns true while extra_inventory is at most 6, so a count of 7 or more gives false. A null
 * entity also gives false.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class ExtraInventorySlot6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).extra_inventory > 6) {
			return false;
		}
		return true;
	}
}
