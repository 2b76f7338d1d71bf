/*
 * Copies the bonus inventory level into extra_inventory and syncs it, so the two values match
 * after every upgrade.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class AdjustExtraInventoryProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			// There is no scaling factor here, so level 3 gives an extra_inventory of 3.
			_vars.extra_inventory = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Bonus_Inventory_LVL;
			_vars.syncPlayerVariables(entity);
		}
	}
}
