/*
 * Returns true once the entity's Knockback_LVL is at least 3, and stays true at every higher
 * level; a null entity returns false.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class KnockbackUpgradesArrow3ShowingProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Knockback_LVL >= 3) {
			return true;
		}
		return false;
	}
}
