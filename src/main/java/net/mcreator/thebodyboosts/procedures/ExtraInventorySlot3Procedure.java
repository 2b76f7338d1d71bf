/*
 * Returns true while extra_inventory is at most 3, so a count of 4 or more gives false. A null
 * entity also gives false.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class ExtraInventorySlot3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).extra_inventory > 3) {
			return false;
		}
		return true;
	}
}
