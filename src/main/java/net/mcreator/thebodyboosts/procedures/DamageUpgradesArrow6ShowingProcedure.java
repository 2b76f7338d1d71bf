/*
 * Returns true once the entity's Damage_LVL is at least 6. A null entity gives false, and so does
 * any lower level, such as 5.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class DamageUpgradesArrow6ShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Damage_LVL >= 6) {
			return true;
		}
		return false;
	}
}
