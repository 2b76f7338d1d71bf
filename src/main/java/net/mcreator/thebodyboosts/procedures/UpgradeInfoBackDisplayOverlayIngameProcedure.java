/*
 * Returns the player's stored flag for showing the back upgrade info overlay, or false when the
 * entity is null.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class UpgradeInfoBackDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (true == entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Upgrade_Info_Back ? true : false);
	}
}
