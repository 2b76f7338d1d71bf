/*
 * Checks that loading the mod registers its sounds, effect, potion, enchantment, player
 * attachment, configs, sync payload and event subscribers, and that a joining player starts with
 * default variables. It then follows the player variables through a relog, a dimension change and
 * a death respawn, and checks that login clears tip flags and recomputes boost values from levels
 * and config. Every change goes through set(), so the client copy has been synced before anything
 * is asserted. Each test starts from a fresh world made by the @BeforeEach method it inherits.
 */
package net.mcreator.thebodyboosts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables.PlayerVariables;
import net.mcreator.thebodyboosts.procedures.BackXpGainedProcedure;
import net.mcreator.thebodyboosts.procedures.ExtraInventoryDeathProcedure;
import net.mcreator.thebodyboosts.procedures.HeadxpgainedProcedure;
import net.mcreator.thebodyboosts.procedures.InternalOrgansXpGainedProcedure;
import net.mcreator.thebodyboosts.procedures.KeepUpgradesOnDeathProcedure;
import net.mcreator.thebodyboosts.procedures.PlayerjoinsProcedure;
import net.mcreator.thebodyboosts.procedures.ResetTipsProcedure;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.jupiter.api.Test;

class ModLoadingTest extends HostTest {
	/**
	 * Builds every registry id in the mod's namespace, so each lookup below fails if an entry was
	 * registered under another id.
	 */
	private static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("the_body_boosts", path);
	}

	@Test
	void modLoadsAndPlayerJoinsWithDefaults() {
		assertNotNull(BuiltInRegistries.SOUND_EVENT.get(id("upgrade_ready")));
		assertNotNull(BuiltInRegistries.SOUND_EVENT.get(id("open_close_gui")));
		assertNotNull(BuiltInRegistries.MOB_EFFECT.get(id("body_boosted")));
		assertNotNull(BuiltInRegistries.POTION.get(id("strong_body_boost")));
		assertNotNull(BuiltInRegistries.ENCHANTMENT.get(id("body_boost_weapon")));
		assertNotNull(NeoForgeRegistries.ATTACHMENT_TYPES.get(id("player_variables")));
		// The mod container must hold exactly two configs, so adding or removing one changes this
		// count.
		assertEquals(2, host.container.getConfigs().size());
		// set() depends on this payload being registered, because it sends the server copy to the
		// client through it.
		assertTrue(NetworkRegistry.isRegistered(TheBodyBoostsModVariables.PlayerVariablesSyncMessage.TYPE.id()));
		// containsAll only requires each listed class to be subscribed, so other subscribers may
		// also exist.
		assertTrue(host.subscribers.containsAll(List.of(TheBodyBoostsModVariables.class, TheBodyBoostsModVariables.EventBusVariableHandlers.class, HeadxpgainedProcedure.class,
				BackXpGainedProcedure.class, InternalOrgansXpGainedProcedure.class, KeepUpgradesOnDeathProcedure.class, ExtraInventoryDeathProcedure.class, ResetTipsProcedure.class,
				PlayerjoinsProcedure.class)));
		// Comparing the serialized NBT checks every saved field at once against a freshly built
		// object, on both the server and the client copy; a field that serializeNBT does not write
		// is not compared.
		PlayerVariables defaults = new PlayerVariables();
		assertEquals(defaults.serializeNBT(RegistryAccess.INSTANCE), vars().serializeNBT(RegistryAccess.INSTANCE));
		assertEquals(defaults.serializeNBT(RegistryAccess.INSTANCE), clientVars().serializeNBT(RegistryAccess.INSTANCE));
	}

	@Test
	void variablesAreSavedSentAndCopiedOnClone() {
		set(v -> {
			// Each value checks one thing: a number, a plain stack, an enchanted stack, and a
			// stack read only from the client copy (slot 5). Slot 1 is left alone so it must still
			// come back empty.
			v.head_xp = 42;
			v.Extra_inventory_0 = new ItemStack(Items.BREAD, 3);
			v.Extra_inventory_9 = new ItemStack(Items.DIAMOND_HELMET, 1);
			// The mod's own armour enchantment at level 2 also has to survive the relog, which
			// shows up in the stack's string at the next check.
			v.Extra_inventory_9.enchant(BuiltInRegistries.ENCHANTMENT.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, id("body_boost_armor"))), 2);
			v.Extra_inventory_5 = new ItemStack(Items.STICK, 64);
		});
		// Everything asserted after this line must survive the player being saved and loaded
		// again.
		host.relog();
		assertEquals(42, vars().head_xp);
		assertEquals("3 minecraft:bread", vars().Extra_inventory_0.toString());
		assertEquals("1 minecraft:diamond_helmet [the_body_boosts:body_boost_armor 2]", vars().Extra_inventory_9.toString());
		assertEquals("64 minecraft:stick", clientVars().Extra_inventory_5.toString());
		assertTrue(vars().Extra_inventory_1.isEmpty());

		set(v -> {
			v.Upgrade_Info_Back = true;
			v.next_xp_added_by_boost = true;
			v.info_show = true;
		});
		// The first argument is false because this is not a death, so all three flags must be
		// carried over to the new player, although a death resets them below.
		host.replacePlayer(false, PlayerEvent.PlayerChangedDimensionEvent::new);
		assertTrue(vars().Upgrade_Info_Back && vars().next_xp_added_by_boost && vars().info_show);
		assertTrue(clientVars().Upgrade_Info_Back && clientVars().info_show);
		// head_xp was set before the relog and is still 42 on the new client player, so the clone
		// resends earlier values too.
		assertEquals(42, clientVars().head_xp);

		// A respawn after death resets the three flags on both sides, while stored stacks such as
		// the bread are kept.
		host.replacePlayer(true, player -> new PlayerEvent.PlayerRespawnEvent(player, false));
		assertFalse(vars().Upgrade_Info_Back || vars().next_xp_added_by_boost || vars().info_show);
		assertFalse(clientVars().Upgrade_Info_Back || clientVars().info_show);
		assertEquals("3 minecraft:bread", clientVars().Extra_inventory_0.toString());
	}

	@Test
	void loginClearsTipsAndDerivesBoostsFromConfig() {
		set(v -> {
			v.Upgrade_Info_Head = true;
			v.info_show = true;
			v.Health_LVL = 3;
			v.Reach_LVL = 2;
			v.Jump_Height_LVL = 4;
		});
		// The config is changed before the relog, so the login handling reads 2.0 when it derives
		// max health.
		host.setConfig("internal_organs_boosts.bonus_health_boost", "2.0");
		host.relog();
		assertFalse(vars().Upgrade_Info_Head || vars().info_show || clientVars().Upgrade_Info_Head);
		// Health_LVL 3 times the configured 2.0 gives 6.0, and the client copy gets the same
		// value.
		assertEquals(6.0, vars().max_health_add);
		assertEquals(6.0, clientVars().max_health_add);
		// Reach_LVL 2 gives 0.4 for both reach values and Jump_Height_LVL 4 gives 0.1, matching
		// 0.2 and 0.025 per level; the 1e-9 tolerance absorbs floating-point rounding in those
		// products.
		assertEquals(0.4, vars().block_reach_add, 1e-9);
		assertEquals(0.4, vars().entity_reach_add, 1e-9);
		assertEquals(0.1, vars().jump_boost, 1e-9);
	}
}
