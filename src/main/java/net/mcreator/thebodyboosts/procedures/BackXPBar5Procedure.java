/*
 * Returns true when back upgrade points equal 10, or when back XP reaches 21 times the points plus
 * 5.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class BackXPBar5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With 4 points the threshold is 89. At exactly 10 points the XP test is skipped and the
		// result is true.
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).back_upgrade_points != 10 && !((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).back_xp >= 21 * (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).back_upgrade_points + 5)) {
			return false;
		}
		return true;
	}
}
