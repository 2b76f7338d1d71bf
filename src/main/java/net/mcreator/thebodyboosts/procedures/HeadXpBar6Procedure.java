/*
 * Returns whether the entity's head xp, read from its PLAYER_VARIABLES data, meets this fixed
 * threshold for its current head upgrade points; a null entity gives false.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class HeadXpBar6Procedure {
	/**
	 * Example with 2 points: 21 × 2 + 6 = 48, so xp 48 gives true and xp 47 gives false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Shown full at exactly 10 points, otherwise once xp reaches 21 × points + 6.
		if (((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).head_upgrade_points == 10)
				|| (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).head_xp >= 21 * entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).head_upgrade_points + 6))) {
			return true;
		}
		return false;
	}
}
