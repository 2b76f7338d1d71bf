/*
 * Returns true when back upgrade points equal 10, or when back XP reaches 21 times the points plus
 * 20.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class BackXPBar20Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With 9 points the threshold is 209. At exactly 10 points the XP test is skipped and the
		// result is true.
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).back_upgrade_points != 10 && !((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).back_xp >= 21 * (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).back_upgrade_points + 20)) {
			return false;
		}
		return true;
	}
}
