/*
 * Returns true when the entity's Knockback_Resistance_LVL is at least 9, and false when the level
 * is lower or the entity is null.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class KnockbackResistanceUpgradeArrow9ShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Knockback_Resistance_LVL >= 9)) {
			return true;
		}
		return false;
	}
}
