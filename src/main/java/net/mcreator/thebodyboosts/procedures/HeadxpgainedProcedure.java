/*
 * Turns each positive XP gain of a player into head XP, and every further 21 head XP into a head
 * upgrade point. The event handler passes the gained amount to execute. Execute scales the amount
 * by the HEAD config value, the head armour enchantment and the BODY_BOOSTED effect, then adds it
 * to head_xp, capped at 210. A loop then raises head_upgrade_points, up to 10. When a new point
 * makes an upgrade affordable, it flags Upgrade_Info_Head, plays a sound and clears the flag 80
 * ticks later. A gain that arrives at the cap grants the overtrained advancement instead. All
 * state lives in the player's PLAYER_VARIABLES attachment and is synced after each write.
 */
package net.mcreator.thebodyboosts.procedures;

import javax.annotation.Nullable;

import net.mcreator.thebodyboosts.TheBodyBoostsMod;
import net.mcreator.thebodyboosts.configuration.TheBodyBoostsModifyBoostsConfiguration;
import net.mcreator.thebodyboosts.init.TheBodyBoostsModMobEffects;
import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerXpEvent;

@EventBusSubscriber
public class HeadxpgainedProcedure {
	@SubscribeEvent
	public static void onPlayerXPChange(PlayerXpEvent.XpChange event) {
		if (event.getEntity() != null) {
			// Passes the event's amount with the player's level and position; the position is used
			// only for the notification sound.
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		// Entry point for callers without an event; the event argument is never read in the body.
		execute(null, world, x, y, z, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		if (entity == null)
			return;
		// Gains of zero or less, and any gain made while next_xp_added_by_boost is set, leave head
		// XP untouched.
		if (amount > 0 && !(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).next_xp_added_by_boost)) {
			// Below 210 the gain is added; at 210 or more the else branch pins head_xp to 210 and
			// grants the advancement.
			if (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).head_xp < 210) {
				{
					TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
					// The gain is round(amount * HEAD * (enchant level * 0.5 + boost)), where
					// boost is 1 without BODY_BOOSTED and 0.5 * amplifier + 1.5 with it. The gain
					// is at least 1, and the total is capped at 210. Example: amount 4, HEAD 1.0,
					// enchant level 2 and amplifier 1 give 4 * (1 + 2) = 12. The lookup uses
					// getOrThrow, so an unregistered body_boost_armor enchantment throws here.
					_vars.head_xp = Math.min(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).head_xp
							+ Math.max(Math.round(amount * (TheBodyBoostsModifyBoostsConfiguration.HEAD.get()) * (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
									.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("the_body_boosts:body_boost_armor")))) != 0
									? (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
											.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("the_body_boosts:body_boost_armor"))))
											* 0.5D
									: 0) + ((entity instanceof LivingEntity _livEntBoosted && _livEntBoosted.hasEffect(TheBodyBoostsModMobEffects.BODY_BOOSTED))
											? (0.5D * (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(TheBodyBoostsModMobEffects.BODY_BOOSTED))
													? _livEnt.getEffect(TheBodyBoostsModMobEffects.BODY_BOOSTED).getAmplifier()
													: 0)) + 1.5D)
											: 1))),
									1),
							210);
					_vars.syncPlayerVariables(entity);
				}
				// Point n needs a total of 21 * n head XP. Example: head_xp 50 with 0 points
				// yields points 1 and 2, then stops because 63 > 50. The loop ends because head_xp
				// stays at or below 210 while an eleventh point would need 231; a head XP cap
				// above 230 would never exit, since points stop at 10.
				while (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).head_xp >= 21 * (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).head_upgrade_points + 1)) {
					{
						TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.head_upgrade_points = Math.min(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).head_upgrade_points + 1, 10);
						_vars.syncPlayerVariables(entity);
					}
					// Notifies only when this new point reaches ceil(LVL / 2 + 0.5), the cost of the
					// next level, for one of the three upgrades. Example: Attack_Speed_LVL 3 gives 2,
					// so going from 1 to 2 points triggers it. It also needs UPGRADE_NOTIFICATION on.
					if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).head_upgrade_points >= Math.ceil(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Better_Trading_LVL / 2d + 0.5)
							&& entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).head_upgrade_points - 1 < Math.ceil(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Better_Trading_LVL / 2d + 0.5)
							|| entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).head_upgrade_points >= Math.ceil(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Attack_Speed_LVL / 2d + 0.5)
									&& entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).head_upgrade_points - 1 < Math.ceil(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Attack_Speed_LVL / 2d + 0.5)
							|| entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).head_upgrade_points >= Math.ceil(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).XP_Multiplier_LVL / 2d + 0.5)
									&& entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).head_upgrade_points - 1 < Math.ceil(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).XP_Multiplier_LVL / 2d + 0.5)) && true == (TheBodyBoostsModifyBoostsConfiguration.UPGRADE_NOTIFICATION.get())) {
						{
							TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
							_vars.Upgrade_Info_Head = true;
							_vars.syncPlayerVariables(entity);
						}
						// On the server the sound reaches nearby players; the client branch plays
						// it only locally.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("the_body_boosts:upgrade_ready")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("the_body_boosts:upgrade_ready")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Clears the head notice flag 80 ticks later.
						TheBodyBoostsMod.queueServerWork(80, () -> {
							{
								// A reset is queued for each notifying point, so several points
								// earned from one gain schedule several resets.
								TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
								_vars.Upgrade_Info_Head = false;
								_vars.syncPlayerVariables(entity);
							}
						});
					}
				}
			} else {
				{
					// Reached when head_xp was already 210 or more; any excess is trimmed back to
					// 210.
					TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
					_vars.head_xp = 210;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof ServerPlayer _player) {
					// Null when no advancement with this id is loaded, and then nothing is
					// granted.
					AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("the_body_boosts:overtrained"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						// Awarding every remaining criterion completes the advancement; an
						// advancement that is already done is left alone.
						if (!_ap.isDone()) {
							for (String _criterion : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, _criterion);
						}
					}
				}
			}
		}
	}
}
