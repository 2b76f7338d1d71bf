/*
 * Returns true once the player's stored saturation level reaches 9, so the ninth arrow shows; a
 * null entity gives false.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class SaturationUpgradesArrow9ShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Saturation_LVL >= 9
				? true
				: false);
	}
}
