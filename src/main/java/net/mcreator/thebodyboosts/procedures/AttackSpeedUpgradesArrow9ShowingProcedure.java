/*
 * Returns true once the entity's stored attack speed level reaches 9 or more; a null entity yields
 * false.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class AttackSpeedUpgradesArrow9ShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any level above 9 also passes.
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Attack_Speed_LVL >= 9) {
			return true;
		}
		return false;
	}
}
