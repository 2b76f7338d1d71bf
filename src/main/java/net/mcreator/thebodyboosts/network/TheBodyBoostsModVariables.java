/*
 * Keeps a per-player bundle of numeric progress values, level counters, ten stored item stacks and
 * several boolean flags as a NeoForge data attachment, saves and loads it as NBT, and mirrors it
 * from the server to the owning client. The attachment type comes from a deferred register, and
 * the sync payload is handed to the mod's network helper during common setup. On the server,
 * login, respawn and dimension change each send the whole bundle to that player, and the client
 * handler copies the received values into its own attachment on the main thread. When a player
 * entity is cloned, a fresh bundle is filled from the old entity, with a few flags dropped when
 * the clone follows a death.
 */
package net.mcreator.thebodyboosts.network;

import java.util.function.Supplier;

import net.mcreator.thebodyboosts.TheBodyBoostsMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TheBodyBoostsModVariables {
	/**
	 * Holds attachment types under the the_body_boosts namespace; as with any DeferredRegister,
	 * its entries exist only once the register itself has been added to the mod event bus.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister
			.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "the_body_boosts");
	/**
	 * The attachment is serializable, so it is stored through PlayerVariables.serializeNBT and
	 * restored through deserializeNBT; the supplier gives each holder a fresh all-default
	 * PlayerVariables the first time its data is requested.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	/**
	 * Runs on the mod bus at common setup and passes the sync payload's type, codec and handler to
	 * the mod's network helper, so the message can be sent and decoded.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		TheBodyBoostsMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * No bus is named here, so these handlers listen on the game event bus, unlike the outer
	 * class, which is subscribed to the mod bus.
	 */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The pattern match limits sending to the server copy of the player;
			// syncPlayerVariables checks the same type again before sending.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		/**
		 * After a respawn the player entity is new and carries the bundle set by clonePlayer, so
		 * the client is sent those copied values.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Resends the full bundle after a dimension change so the client copy matches the server.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Fires when the server replaces a player entity with a new one; getOriginal is the old
		 * entity and getEntity the new one that receives the copied data.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// getData returns a default bundle if the old entity never had one, so in that case
			// the copy is all zeros, false and empty stacks.
			PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
			// A new instance is filled instead of passing the original along, so the old and new
			// entities never hold the same PlayerVariables object.
			PlayerVariables clone = new PlayerVariables();
			clone.head_xp = original.head_xp;
			clone.arms_xp = original.arms_xp;
			clone.back_xp = original.back_xp;
			clone.internalorgans_xp = original.internalorgans_xp;
			clone.legs_xp = original.legs_xp;
			clone.max_health_add = original.max_health_add;
			clone.luck_add = original.luck_add;
			clone.trading_boost = original.trading_boost;
			clone.head_upgrade_points = original.head_upgrade_points;
			clone.arms_upgrade_points = original.arms_upgrade_points;
			clone.legs_upgrade_points = original.legs_upgrade_points;
			clone.back_upgrade_points = original.back_upgrade_points;
			clone.internalorgans_upgrade_points = original.internalorgans_upgrade_points;
			clone.movement_speed_add = original.movement_speed_add;
			clone.block_reach_add = original.block_reach_add;
			clone.entity_reach_add = original.entity_reach_add;
			clone.attack_damage_add = original.attack_damage_add;
			clone.attack_speed_add = original.attack_speed_add;
			clone.attack_knockback_add = original.attack_knockback_add;
			clone.knockback_resistance_add = original.knockback_resistance_add;
			clone.damage_resistance_add = original.damage_resistance_add;
			clone.jump_boost = original.jump_boost;
			clone.xp_boost = original.xp_boost;
			clone.saturation = original.saturation;
			// These are plain reference assignments, so the new bundle points to the same
			// ItemStack objects as the old one.
			clone.extra_inventory = original.extra_inventory;
			clone.Extra_inventory_1 = original.Extra_inventory_1;
			clone.Extra_inventory_2 = original.Extra_inventory_2;
			clone.Extra_inventory_3 = original.Extra_inventory_3;
			clone.Extra_inventory_4 = original.Extra_inventory_4;
			clone.Extra_inventory_5 = original.Extra_inventory_5;
			clone.Extra_inventory_6 = original.Extra_inventory_6;
			clone.Extra_inventory_7 = original.Extra_inventory_7;
			clone.Extra_inventory_8 = original.Extra_inventory_8;
			clone.Extra_inventory_9 = original.Extra_inventory_9;
			clone.Extra_inventory_0 = original.Extra_inventory_0;
			clone.Inventory_loaded = original.Inventory_loaded;
			clone.swimming_speed_add = original.swimming_speed_add;
			clone.Reach_LVL = original.Reach_LVL;
			clone.Damage_LVL = original.Damage_LVL;
			clone.Knockback_LVL = original.Knockback_LVL;
			clone.Jump_Height_LVL = original.Jump_Height_LVL;
			clone.Movement_Speed_LVL = original.Movement_Speed_LVL;
			clone.Swimming_Speed_LVL = original.Swimming_Speed_LVL;
			clone.Bonus_Inventory_LVL = original.Bonus_Inventory_LVL;
			clone.Knockback_Resistance_LVL = original.Knockback_Resistance_LVL;
			clone.Damage_Resistance_LVL = original.Damage_Resistance_LVL;
			clone.XP_Multiplier_LVL = original.XP_Multiplier_LVL;
			clone.Better_Trading_LVL = original.Better_Trading_LVL;
			clone.Attack_Speed_LVL = original.Attack_Speed_LVL;
			clone.Health_LVL = original.Health_LVL;
			clone.Saturation_LVL = original.Saturation_LVL;
			clone.Luck_LVL = original.Luck_LVL;
			// Every field above is carried over whether or not the clone follows a death; only the
			// block below depends on isWasDeath.
			clone.info = original.info;
			// These flags are only kept when the clone is not caused by death
			if (!event.isWasDeath()) {
				clone.Upgrade_Info_Head = original.Upgrade_Info_Head;
				clone.Upgrade_Info_Arms = original.Upgrade_Info_Arms;
				clone.Upgrade_Info_Legs = original.Upgrade_Info_Legs;
				clone.Upgrade_Info_Back = original.Upgrade_Info_Back;
				clone.Upgrade_Info_Internal_Organs = original.Upgrade_Info_Internal_Organs;
				clone.next_xp_added_by_boost = original.next_xp_added_by_boost;
				clone.info_show = original.info_show;
			}
			// Replaces whatever attachment the new entity had; no packet is sent here, so the
			// client learns of the copy only through a later sync.
			event.getEntity().setData(PLAYER_VARIABLES, clone);
		}
	}

	/**
	 * Every field is public and mutable, with defaults of 0.0, false or ItemStack.EMPTY. Saving
	 * and network sync both go through serializeNBT and deserializeNBT, so a new field must be
	 * added to both with the same key, and to clonePlayer, or it is lost on save, on sync or on
	 * respawn.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double head_xp = 0.0;
		public double arms_xp = 0.0;
		public double back_xp = 0.0;
		public double internalorgans_xp = 0.0;
		public double legs_xp = 0.0;
		public double max_health_add = 0.0;
		public double luck_add = 0.0;
		public double trading_boost = 0.0;
		public double head_upgrade_points = 0.0;
		public double arms_upgrade_points = 0.0;
		public double legs_upgrade_points = 0.0;
		public double back_upgrade_points = 0.0;
		public double internalorgans_upgrade_points = 0.0;
		public double movement_speed_add = 0.0;
		public double block_reach_add = 0.0;
		public double entity_reach_add = 0.0;
		public double attack_damage_add = 0.0;
		public double attack_speed_add = 0.0;
		public double attack_knockback_add = 0.0;
		public double knockback_resistance_add = 0.0;
		public double damage_resistance_add = 0.0;
		public double jump_boost = 0.0;
		public double xp_boost = 0.0;
		public double saturation = 0.0;
		public double extra_inventory = 0.0;
		/**
		 * Ten item slots, numbered 1 to 9 and then 0, each starting as ItemStack.EMPTY.
		 */
		public ItemStack Extra_inventory_1 = ItemStack.EMPTY;
		public ItemStack Extra_inventory_2 = ItemStack.EMPTY;
		public ItemStack Extra_inventory_3 = ItemStack.EMPTY;
		public ItemStack Extra_inventory_4 = ItemStack.EMPTY;
		public ItemStack Extra_inventory_5 = ItemStack.EMPTY;
		public ItemStack Extra_inventory_6 = ItemStack.EMPTY;
		public ItemStack Extra_inventory_7 = ItemStack.EMPTY;
		public ItemStack Extra_inventory_8 = ItemStack.EMPTY;
		public ItemStack Extra_inventory_9 = ItemStack.EMPTY;
		public ItemStack Extra_inventory_0 = ItemStack.EMPTY;
		/**
		 * Stored and synced like the other flags; nothing in this class reads or sets it beyond
		 * copying.
		 */
		public boolean Inventory_loaded = false;
		public double swimming_speed_add = 0.0;
		public double Reach_LVL = 0.0;
		public double Damage_LVL = 0.0;
		public double Knockback_LVL = 0.0;
		public double Jump_Height_LVL = 0.0;
		public double Movement_Speed_LVL = 0.0;
		public double Swimming_Speed_LVL = 0.0;
		public double Bonus_Inventory_LVL = 0.0;
		public double Knockback_Resistance_LVL = 0.0;
		public double Damage_Resistance_LVL = 0.0;
		public double XP_Multiplier_LVL = 0.0;
		public double Better_Trading_LVL = 0.0;
		public double Attack_Speed_LVL = 0.0;
		public double Health_LVL = 0.0;
		public double Saturation_LVL = 0.0;
		public double Luck_LVL = 0.0;
		public boolean info = false;
		public boolean Upgrade_Info_Head = false;
		public boolean Upgrade_Info_Arms = false;
		public boolean Upgrade_Info_Legs = false;
		public boolean Upgrade_Info_Back = false;
		public boolean Upgrade_Info_Internal_Organs = false;
		public boolean next_xp_added_by_boost = false;
		public boolean info_show = false;

		/**
		 * Writes each field under a key spelled exactly like the field name; the lookup provider
		 * is needed so item stacks can encode their registry-based data.
		 */
		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("head_xp", head_xp);
			nbt.putDouble("arms_xp", arms_xp);
			nbt.putDouble("back_xp", back_xp);
			nbt.putDouble("internalorgans_xp", internalorgans_xp);
			nbt.putDouble("legs_xp", legs_xp);
			nbt.putDouble("max_health_add", max_health_add);
			nbt.putDouble("luck_add", luck_add);
			nbt.putDouble("trading_boost", trading_boost);
			nbt.putDouble("head_upgrade_points", head_upgrade_points);
			nbt.putDouble("arms_upgrade_points", arms_upgrade_points);
			nbt.putDouble("legs_upgrade_points", legs_upgrade_points);
			nbt.putDouble("back_upgrade_points", back_upgrade_points);
			nbt.putDouble("internalorgans_upgrade_points", internalorgans_upgrade_points);
			nbt.putDouble("movement_speed_add", movement_speed_add);
			nbt.putDouble("block_reach_add", block_reach_add);
			nbt.putDouble("entity_reach_add", entity_reach_add);
			nbt.putDouble("attack_damage_add", attack_damage_add);
			nbt.putDouble("attack_speed_add", attack_speed_add);
			nbt.putDouble("attack_knockback_add", attack_knockback_add);
			nbt.putDouble("knockback_resistance_add", knockback_resistance_add);
			nbt.putDouble("damage_resistance_add", damage_resistance_add);
			nbt.putDouble("jump_boost", jump_boost);
			nbt.putDouble("xp_boost", xp_boost);
			nbt.putDouble("saturation", saturation);
			nbt.putDouble("extra_inventory", extra_inventory);
			// saveOptional writes an empty compound for an empty stack, where ItemStack.save would
			// refuse to encode one, so empty slots survive saving and syncing.
			nbt.put("Extra_inventory_1", Extra_inventory_1.saveOptional(lookupProvider));
			nbt.put("Extra_inventory_2", Extra_inventory_2.saveOptional(lookupProvider));
			nbt.put("Extra_inventory_3", Extra_inventory_3.saveOptional(lookupProvider));
			nbt.put("Extra_inventory_4", Extra_inventory_4.saveOptional(lookupProvider));
			nbt.put("Extra_inventory_5", Extra_inventory_5.saveOptional(lookupProvider));
			nbt.put("Extra_inventory_6", Extra_inventory_6.saveOptional(lookupProvider));
			nbt.put("Extra_inventory_7", Extra_inventory_7.saveOptional(lookupProvider));
			nbt.put("Extra_inventory_8", Extra_inventory_8.saveOptional(lookupProvider));
			nbt.put("Extra_inventory_9", Extra_inventory_9.saveOptional(lookupProvider));
			nbt.put("Extra_inventory_0", Extra_inventory_0.saveOptional(lookupProvider));
			nbt.putBoolean("Inventory_loaded", Inventory_loaded);
			nbt.putDouble("swimming_speed_add", swimming_speed_add);
			nbt.putDouble("Reach_LVL", Reach_LVL);
			nbt.putDouble("Damage_LVL", Damage_LVL);
			nbt.putDouble("Knockback_LVL", Knockback_LVL);
			nbt.putDouble("Jump_Height_LVL", Jump_Height_LVL);
			nbt.putDouble("Movement_Speed_LVL", Movement_Speed_LVL);
			nbt.putDouble("Swimming_Speed_LVL", Swimming_Speed_LVL);
			nbt.putDouble("Bonus_Inventory_LVL", Bonus_Inventory_LVL);
			nbt.putDouble("Knockback_Resistance_LVL", Knockback_Resistance_LVL);
			nbt.putDouble("Damage_Resistance_LVL", Damage_Resistance_LVL);
			nbt.putDouble("XP_Multiplier_LVL", XP_Multiplier_LVL);
			nbt.putDouble("Better_Trading_LVL", Better_Trading_LVL);
			nbt.putDouble("Attack_Speed_LVL", Attack_Speed_LVL);
			nbt.putDouble("Health_LVL", Health_LVL);
			nbt.putDouble("Saturation_LVL", Saturation_LVL);
			nbt.putDouble("Luck_LVL", Luck_LVL);
			nbt.putBoolean("info", info);
			nbt.putBoolean("Upgrade_Info_Head", Upgrade_Info_Head);
			nbt.putBoolean("Upgrade_Info_Arms", Upgrade_Info_Arms);
			nbt.putBoolean("Upgrade_Info_Legs", Upgrade_Info_Legs);
			nbt.putBoolean("Upgrade_Info_Back", Upgrade_Info_Back);
			nbt.putBoolean("Upgrade_Info_Internal_Organs", Upgrade_Info_Internal_Organs);
			nbt.putBoolean("next_xp_added_by_boost", next_xp_added_by_boost);
			nbt.putBoolean("info_show", info_show);
			return nbt;
		}

		/**
		 * Overwrites every field. A missing key reads as 0.0 or false, and getCompound returns an
		 * empty tag for a missing slot, so old saves without newer keys load with defaults instead
		 * of failing.
		 */
		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			head_xp = nbt.getDouble("head_xp");
			arms_xp = nbt.getDouble("arms_xp");
			back_xp = nbt.getDouble("back_xp");
			internalorgans_xp = nbt.getDouble("internalorgans_xp");
			legs_xp = nbt.getDouble("legs_xp");
			max_health_add = nbt.getDouble("max_health_add");
			luck_add = nbt.getDouble("luck_add");
			trading_boost = nbt.getDouble("trading_boost");
			head_upgrade_points = nbt.getDouble("head_upgrade_points");
			arms_upgrade_points = nbt.getDouble("arms_upgrade_points");
			legs_upgrade_points = nbt.getDouble("legs_upgrade_points");
			back_upgrade_points = nbt.getDouble("back_upgrade_points");
			internalorgans_upgrade_points = nbt.getDouble("internalorgans_upgrade_points");
			movement_speed_add = nbt.getDouble("movement_speed_add");
			block_reach_add = nbt.getDouble("block_reach_add");
			entity_reach_add = nbt.getDouble("entity_reach_add");
			attack_damage_add = nbt.getDouble("attack_damage_add");
			attack_speed_add = nbt.getDouble("attack_speed_add");
			attack_knockback_add = nbt.getDouble("attack_knockback_add");
			knockback_resistance_add = nbt.getDouble("knockback_resistance_add");
			damage_resistance_add = nbt.getDouble("damage_resistance_add");
			jump_boost = nbt.getDouble("jump_boost");
			xp_boost = nbt.getDouble("xp_boost");
			saturation = nbt.getDouble("saturation");
			extra_inventory = nbt.getDouble("extra_inventory");
			// Example: a slot saved from ItemStack.EMPTY is stored as an empty compound, and
			// parseOptional turns that empty compound back into ItemStack.EMPTY.
			Extra_inventory_1 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Extra_inventory_1"));
			Extra_inventory_2 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Extra_inventory_2"));
			Extra_inventory_3 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Extra_inventory_3"));
			Extra_inventory_4 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Extra_inventory_4"));
			Extra_inventory_5 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Extra_inventory_5"));
			Extra_inventory_6 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Extra_inventory_6"));
			Extra_inventory_7 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Extra_inventory_7"));
			Extra_inventory_8 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Extra_inventory_8"));
			Extra_inventory_9 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Extra_inventory_9"));
			Extra_inventory_0 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Extra_inventory_0"));
			Inventory_loaded = nbt.getBoolean("Inventory_loaded");
			swimming_speed_add = nbt.getDouble("swimming_speed_add");
			Reach_LVL = nbt.getDouble("Reach_LVL");
			Damage_LVL = nbt.getDouble("Damage_LVL");
			Knockback_LVL = nbt.getDouble("Knockback_LVL");
			Jump_Height_LVL = nbt.getDouble("Jump_Height_LVL");
			Movement_Speed_LVL = nbt.getDouble("Movement_Speed_LVL");
			Swimming_Speed_LVL = nbt.getDouble("Swimming_Speed_LVL");
			Bonus_Inventory_LVL = nbt.getDouble("Bonus_Inventory_LVL");
			Knockback_Resistance_LVL = nbt.getDouble("Knockback_Resistance_LVL");
			Damage_Resistance_LVL = nbt.getDouble("Damage_Resistance_LVL");
			XP_Multiplier_LVL = nbt.getDouble("XP_Multiplier_LVL");
			Better_Trading_LVL = nbt.getDouble("Better_Trading_LVL");
			Attack_Speed_LVL = nbt.getDouble("Attack_Speed_LVL");
			Health_LVL = nbt.getDouble("Health_LVL");
			Saturation_LVL = nbt.getDouble("Saturation_LVL");
			Luck_LVL = nbt.getDouble("Luck_LVL");
			info = nbt.getBoolean("info");
			Upgrade_Info_Head = nbt.getBoolean("Upgrade_Info_Head");
			Upgrade_Info_Arms = nbt.getBoolean("Upgrade_Info_Arms");
			Upgrade_Info_Legs = nbt.getBoolean("Upgrade_Info_Legs");
			Upgrade_Info_Back = nbt.getBoolean("Upgrade_Info_Back");
			Upgrade_Info_Internal_Organs = nbt.getBoolean("Upgrade_Info_Internal_Organs");
			next_xp_added_by_boost = nbt.getBoolean("next_xp_added_by_boost");
			info_show = nbt.getBoolean("info_show");
		}

		/**
		 * Does nothing for an entity that is not a ServerPlayer, such as a client-side player. The
		 * payload wraps this object itself, and STREAM_CODEC turns its fields into NBT when the
		 * packet is encoded.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * A single payload type carries the whole bundle; there is no per-field update, so every sync
	 * resends all fields, including the ten item stacks.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("the_body_boosts", "player_variables_sync"));
		/**
		 * Encodes the bundle as one NBT compound using the buffer's registry access, which the
		 * item stacks need. Decoding reverses this: a default bundle is built and then filled from
		 * the compound that is read.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec
				.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data.serializeNBT(buffer.registryAccess())),
						(RegistryFriendlyByteBuf buffer) -> {
							// The decoded message gets its own new PlayerVariables rather than the
							// client's attachment; handleData later copies the values across.
							PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
							message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
							return message;
						});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Accepts the message only when it travels from server to client, so a copy sent the other
		 * way is ignored and cannot change server state.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// enqueueWork moves the copy onto the main game thread, away from the network
				// thread that decoded the packet. Serializing the received bundle and
				// deserializing it into the local player's attachment overwrites that attachment's
				// fields in place rather than replacing the object; for example, a head_xp of 12.5
				// on the server becomes 12.5 in the client attachment.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES)
						.deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
							// If the queued copy throws, the connection is closed and the
							// exception message is shown as the disconnect reason; returning null
							// completes the future.
							context.connection().disconnect(Component.literal(e.getMessage()));
							return null;
						});
			}
		}
	}
}
