/*
 * Reports whether legs XP has reached step 3 of the bar; a null entity gives false.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class LegsXPBar3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Ten points always pass; otherwise, for example, 2 points need 21*2+3 = 45 XP.
		return (((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).legs_upgrade_points == 10 || ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).legs_xp >= (21 * (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).legs_upgrade_points + 3))));
	}
}
