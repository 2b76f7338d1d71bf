/*
 * Returns true when the entity's stored Knockback_Resistance_LVL is at least 8; a null entity
 * returns false without reading any data.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class KnockbackResistanceUpgradesArrow8ShowingProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Knockback_Resistance_LVL >= 8) {
			return true;
		}
		return false;
	}
}
