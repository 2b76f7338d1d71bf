/*
 * Returns true once the entity's Luck_LVL is at least 10, so level 9 gives false; a null entity
 * also gives false.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class LuckUpgradesArrow10ShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Luck_LVL >= 10;
	}
}
