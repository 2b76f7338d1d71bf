/*
 * Returns true when the entity's extra_inventory value is at most 9, so 9 gives true and 10 false;
 * a null entity gives false.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class ExtraInventorySlot9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).extra_inventory > 9) {
			return false;
		} else {
			return true;
		}
	}
}
