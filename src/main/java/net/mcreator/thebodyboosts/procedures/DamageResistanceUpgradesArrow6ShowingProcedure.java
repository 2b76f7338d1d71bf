/*
 * Returns true when Damage_Resistance_LVL is at least 6, so levels 6 through 10 pass and lower
 * levels fail; a null entity yields false.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class DamageResistanceUpgradesArrow6ShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Damage_Resistance_LVL >= 6) {
			return true;
		}
		return false;
	}
}
