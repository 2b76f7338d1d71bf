package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True once the attack speed level is at least 6; a null entity gives false.
 */
public class AttackSpeedUpgradesArrow6ShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Attack_Speed_LVL >= 6) {
			return true;
		}
		return false;
	}
}
