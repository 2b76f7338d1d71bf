/*
 * Returns true once the entity's Damage_LVL reaches 10 or more. A null entity gives false, and so
 * does any lower level, such as 9.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class DamageUpgradesArrow10ShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Damage_LVL >= 10) {
			return true;
		}
		return false;
	}
}
