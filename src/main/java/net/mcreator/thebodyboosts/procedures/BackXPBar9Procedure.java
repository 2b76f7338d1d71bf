/*
 * Reports whether the player's back XP has reached the ninth unit of the current 21-XP step, or
 * whether back points are already capped at 10.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class BackXPBar9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With 0 points back_xp must be at least 9; at 10 points the XP value is ignored.
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).back_upgrade_points == 10
				|| (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).back_xp >= 21 * (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).back_upgrade_points + 9) {
			return true;
		}
		return false;
	}
}
