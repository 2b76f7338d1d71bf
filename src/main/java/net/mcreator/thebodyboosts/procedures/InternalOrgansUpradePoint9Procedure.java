package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True once internalorgans_upgrade_points is at least 9; a null entity gives false.
 */
public class InternalOrgansUpradePoint9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).internalorgans_upgrade_points >= 9) {
			return true;
		}
		return false;
	}
}
