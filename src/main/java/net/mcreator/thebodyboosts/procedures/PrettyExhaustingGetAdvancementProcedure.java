/*
 * Grants the the_body_boosts:pretty_exhausting advancement to a server player whose fifteen stored
 * upgrade levels all equal exactly 10. The levels are checked first, then whether the advancement
 * is already done. After that, every criterion still open is awarded, which completes the
 * advancement.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class PrettyExhaustingGetAdvancementProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each level must equal 10 exactly, so a value above 10 also fails. The chain stops at the
		// first mismatch and reads the player attachment again for each field.
		if (10 == (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Reach_LVL
				&& 10 == (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Damage_LVL
				&& 10 == (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Knockback_LVL
				&& 10 == (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Jump_Height_LVL
				&& 10 == (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Movement_Speed_LVL
				&& 10 == (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Swimming_Speed_LVL
				&& 10 == (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Bonus_Inventory_LVL
				&& 10 == (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Knockback_Resistance_LVL
				&& 10 == (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Damage_Resistance_LVL
				&& 10 == (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).XP_Multiplier_LVL
				&& 10 == (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Better_Trading_LVL
				&& 10 == (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Attack_Speed_LVL
				&& 10 == (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Health_LVL
				&& 10 == (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Saturation_LVL
				&& 10 == (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Luck_LVL) {
			// For anything other than a ServerPlayer in a ServerLevel, this test yields false, and
			// false == false lets control fall into the block below. That block then checks for
			// ServerPlayer itself.
			if ((false == ((entity instanceof ServerPlayer _plr4 && _plr4.level() instanceof ServerLevel) ? _plr4.getAdvancements()
					.getOrStartProgress(_plr4.server.getAdvancements().get(ResourceLocation.parse("the_body_boosts:pretty_exhausting")))
					.isDone() : false))) {
				if (entity instanceof ServerPlayer _player) {
					AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("the_body_boosts:pretty_exhausting"));
					// The lookup gives null when no advancement with this id is loaded, and in
					// that case nothing is awarded.
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							// Awarding each remaining criterion marks the advancement done, so a
							// later call stops at the done-check above.
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
