/*
 * Converts healing into back XP for players. Each heal adds a scaled amount to back_xp, capped at
 * 210, then turns each full 21 XP into a back upgrade point, up to 10. When a new point first
 * meets the requirement for the damage resistance, knockback resistance or bonus inventory level,
 * it can raise a flag and play a sound, and queued server work later clears the flag. A heal that
 * arrives when back_xp is already 210 awards the overtrained advancement instead.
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingHealEvent;

@EventBusSubscriber
public class BackXpGainedProcedure {
	/**
	 * Runs for every LivingHealEvent on any living entity; execute filters out everything but
	 * players.
	 */
	@SubscribeEvent
	public static void onEntityHealed(LivingHealEvent event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getAmount());
	}

	/**
	 * Entry point for callers without an event; the private overload never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		execute(null, world, x, y, z, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// Below 210, XP is added; at or above 210, the else branch pins the value and grants
			// the advancement.
			if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).back_xp < 210) {
				{
					TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
					// Gain = (base + armour bonus) × BACK config × heal amount. The base is 1.0,
					// or 1.5 + 0.5 per BODY_BOOSTED amplifier when the effect is active. The
					// armour bonus is 0.5 per level of body_boost_armor on the chest slot.
					// Example: amplifier 1, level 2, config 1.0, heal 2 gives (2.0 + 1.0) × 2 = 6.
					_vars.back_xp = Math.min((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).back_xp
							+ (((entity instanceof LivingEntity _livEnt19 && _livEnt19.hasEffect(TheBodyBoostsModMobEffects.BODY_BOOSTED))
									? 0.5 * (entity instanceof LivingEntity _livEnt20 && _livEnt20.hasEffect(TheBodyBoostsModMobEffects.BODY_BOOSTED) ? _livEnt20.getEffect(TheBodyBoostsModMobEffects.BODY_BOOSTED).getAmplifier() : 0) + 1.5
									: 1.0)
							+ ((!((entity instanceof LivingEntity _livEnt22 ? _livEnt22.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
									.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("the_body_boosts:body_boost_armor")))) == 0))
											? 0.5
													* (entity instanceof LivingEntity _livEnt26 ? _livEnt26.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
															.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("the_body_boosts:body_boost_armor"))))
											: 0))
							* (TheBodyBoostsModifyBoostsConfiguration.BACK.get()) * amount, 210);
					_vars.syncPlayerVariables(entity);
				}
				// Every 21 XP grants one back upgrade point, capped at 10
				while ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).back_xp >= 21 * ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).back_upgrade_points + 1)) {
					{
						// The loop ends because back_xp never exceeds 210, and at 10 points the
						// next step would need 231. One heal can award several points: 50 XP at 0
						// points runs two iterations.
						TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.back_upgrade_points = Math.min((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).back_upgrade_points + 1, 10);
						_vars.syncPlayerVariables(entity);
					}
					// Fires only on the point that first reaches ceil(LVL / 2 + 0.5) for one of
					// the three levels, meaning the points now meet it but points - 1 did not. For
					// example, level 3 needs 2, so it fires as points go from 1 to 2. The config
					// flag can suppress it.
					if (((((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).back_upgrade_points >= Math.ceil((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Damage_Resistance_LVL / 2 + 0.5)
							&& (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).back_upgrade_points - 1 < Math.ceil((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Damage_Resistance_LVL / 2 + 0.5))
							|| ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).back_upgrade_points >= Math.ceil((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Knockback_Resistance_LVL / 2 + 0.5)
									&& (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).back_upgrade_points - 1 < Math.ceil((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Knockback_Resistance_LVL / 2 + 0.5))
							|| ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).back_upgrade_points >= Math.ceil((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Bonus_Inventory_LVL / 2 + 0.5)
									&& (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).back_upgrade_points - 1 < Math.ceil((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Bonus_Inventory_LVL / 2 + 0.5)))
							&& TheBodyBoostsModifyBoostsConfiguration.UPGRADE_NOTIFICATION.get())) {
						{
							TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
							_vars.Upgrade_Info_Back = true;
							_vars.syncPlayerVariables(entity);
						}
						// A null player in playSound sends the sound to nearby players from the
						// server; a client only plays it locally.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("the_body_boosts:upgrade_ready")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("the_body_boosts:upgrade_ready")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Clears Upgrade_Info_Back after a delay of 80 through queueServerWork.
						TheBodyBoostsMod.queueServerWork(80, () -> {
							{
								TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
								_vars.Upgrade_Info_Back = false;
								_vars.syncPlayerVariables(entity);
							}
						});
					}
				}
			} else {
				{
					TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
					// Reached only when a heal arrives with back_xp already at 210, not on the
					// heal that first reaches the cap.
					_vars.back_xp = 210;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof ServerPlayer _player) {
					// If the advancement is not found, nothing happens; otherwise every remaining
					// criterion is granted.
					AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("the_body_boosts:overtrained"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
