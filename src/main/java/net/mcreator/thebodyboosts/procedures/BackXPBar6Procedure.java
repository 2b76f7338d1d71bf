/*
 * Reports whether the player's back XP has reached the sixth unit of the current 21-XP step, or
 * whether back points are already at the cap of 10.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class BackXPBar6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With 2 points the threshold is 21 × 2 + 6 = 48; a null entity gives false.
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).back_upgrade_points == 10
				|| (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).back_xp >= 21 * (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).back_upgrade_points + 6) {
			return true;
		}
		return false;
	}
}
