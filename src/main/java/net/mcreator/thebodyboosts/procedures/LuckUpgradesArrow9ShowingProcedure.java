/*
 * Returns true once the entity's Luck_LVL is at least 9, so level 8 gives false; so does a null
 * entity.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class LuckUpgradesArrow9ShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Luck_LVL >= 9;
	}
}
