/*
 * Returns true once the entity's stored Damage_Resistance_LVL is 9 or higher. A null entity or any
 * lower level gives false.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class DamageResistanceUpgradesArrow9ShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Damage_Resistance_LVL >= 9) {
			return true;
		}
		return false;
	}
}
