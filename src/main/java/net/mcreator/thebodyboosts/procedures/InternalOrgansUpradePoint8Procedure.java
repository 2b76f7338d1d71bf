package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True once internalorgans_upgrade_points is at least 8; a null entity gives false.
 */
public class InternalOrgansUpradePoint8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).internalorgans_upgrade_points >= 8) {
			return true;
		}
		return false;
	}
}
