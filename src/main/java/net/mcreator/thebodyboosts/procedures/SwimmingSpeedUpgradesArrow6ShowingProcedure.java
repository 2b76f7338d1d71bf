/*
 * Returns true once the stored swimming speed level reaches 6, so the sixth arrow shows; a null
 * entity gives false.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class SwimmingSpeedUpgradesArrow6ShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Swimming_Speed_LVL >= 6
				? true
				: false);
	}
}
