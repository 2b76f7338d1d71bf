/*
 * Returns true once the entity's Knockback_LVL is 10 or more, so any higher level also counts; a
 * null entity returns false.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class KnockbackUpgradesArrow10ShowingProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Knockback_LVL >= 10) {
			return true;
		}
		return false;
	}
}
