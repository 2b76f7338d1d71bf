/*
 * Drives the mod's screens through the host: key B opens the body screen, which plays a sound
 * unless the config turns it off. Buttons 0 to 4 on that screen open the part screens and button 5
 * opens the extra inventory. Each check renders the open screen into a GuiGraphics and compares
 * the drawn lines, reduced to texture names and texts, against the client's points, XP and levels.
 * Other checks cover hidden upgrade buttons and extra-inventory stacks that persist through
 * closing, relogging and death. UpgradeButtonsTest reuses drawn() and open().
 */
package net.mcreator.thebodyboosts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;

import net.mcreator.thebodyboosts.client.gui.ArmsUpgradesScreen;
import net.mcreator.thebodyboosts.client.gui.BackUpgradesScreen;
import net.mcreator.thebodyboosts.client.gui.BodyUpgradesScreen;
import net.mcreator.thebodyboosts.client.gui.HeadUpgradesScreen;
import net.mcreator.thebodyboosts.client.gui.InternalOrgansUpgradesScreen;
import net.mcreator.thebodyboosts.client.gui.LegsUpgradesScreen;
import net.mcreator.thebodyboosts.client.gui.XtraInventoryScreen;
import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables.PlayerVariables;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

import org.junit.jupiter.api.Test;

class ScreensTest extends HostTest {
	/** The textures and texts the open screen draws, without positions. */
	static List<String> drawn() {
		// A new GuiGraphics per call, so each call returns only what one render draws.
		GuiGraphics graphics = new GuiGraphics();
		host.client.screen.render(graphics, -1, -1, 0);
		// Any drawn line marked "(missing)" fails the test and is used as the failure message.
		graphics.drawn.forEach(line -> assertFalse(line.contains("(missing)"), line));
		// For example, "the_body_boosts:textures/screens/point_3.png at 10,20" becomes
		// "point_3.png", and "[widget 0] text "Head" centred at 5,5" becomes "[widget 0] text
		// "Head"".
		return graphics.drawn.stream().map(line -> line.replaceAll(" (at|centred at) .*", "").replace("the_body_boosts:textures/screens/", "")).toList();
	}

	/**
	 * Closes any open screen first, so B is always pressed with nothing open; bodyButton 0 to 4
	 * picks a part screen and 5 the extra inventory.
	 */
	static void open(int bodyButton) {
		if (host.client.screen != null)
			host.escape();
		host.key("B");
		host.click(bodyButton);
	}

	@Test
	void keyOpensTheBodyScreenAndItsButtonsOpenThePartScreens() {
		host.key("B");
		assertTrue(host.client.screen instanceof BodyUpgradesScreen);
		// Opening the screen plays exactly one sound, on the server, at 0 64 0.
		assertEquals(List.of("the_body_boosts:open_close_gui at 0 64 0"), host.server.overworld.sounds);
		// Only the first three lines are fixed: the background, then widget 0's sprite and its
		// "Head" label.
		assertEquals(List.of("body_upgrades.png", "[widget 0] sprite minecraft:widget/button", "[widget 0] text \"Head\""), drawn().subList(0, 3));
		List<Class<?>> screens = List.of(HeadUpgradesScreen.class, ArmsUpgradesScreen.class, LegsUpgradesScreen.class, BackUpgradesScreen.class, InternalOrgansUpgradesScreen.class);
		for (int i = 0; i < 5; i++) {
			host.click(i);
			assertEquals(screens.get(i), host.client.screen.getClass());
			// Both sides must hold a menu with the same containerId, so each part screen is opened
			// as a container on the server as well as the client.
			assertEquals(host.player.containerMenu.containerId, host.client.player.containerMenu.containerId);
			// On a part screen, button 0 returns to the body screen, which lets the loop continue
			// with the next button.
			host.click(0);
			assertTrue(host.client.screen instanceof BodyUpgradesScreen);
		}
		host.click(5);
		assertTrue(host.client.screen instanceof XtraInventoryScreen);
		// Escape clears the client screen and the container menus on both sides.
		host.escape();
		assertNull(host.client.screen);
		assertNull(host.client.player.containerMenu);
		assertNull(host.player.containerMenu);

		host.setConfig("sound_popup_config.enable_gui_sound", "false");
		host.key("B");
		assertTrue(host.client.screen instanceof BodyUpgradesScreen);
		// With the GUI sound off the count stays at the one sound played earlier.
		assertEquals(1, host.server.overworld.sounds.size());
	}

	/** Three points, XP five past them, levels 1, 2 and 3: the drawing every part screen shows. */
	private static void assertPartScreen(int bodyButton, Consumer<PlayerVariables> state) {
		set(state);
		// set() syncs the client copy before the screen opens, so the screen draws the state given
		// by the caller.
		open(bodyButton);
		List<String> drawn = drawn();
		// Each bar texture is named upgrade_bar_<button>.<level>, so levels 1, 2 and 3 on buttons
		// 1, 2 and 3 give 1.1, 2.2 and 3.3.
		for (String texture : List.of("point_3.png", "xp_bar_5.png", "upgrade_bar_1.1.png", "upgrade_bar_2.2.png", "upgrade_bar_3.3.png", "button_1.png", "button_2.png", "button_3.png",
				"[widget 1] button_8_by_8.png", "[widget 3] button_8_by_8.png"))
			assertTrue(drawn.contains(texture), bodyButton + " lacks " + texture);
		// The next-higher variant of each texture must be absent, so a bar or counter drawn one
		// step too high fails.
		for (String texture : List.of("point_4.png", "xp_bar_6.png", "upgrade_bar_1.2.png", "upgrade_bar_2.3.png", "upgrade_bar_3.4.png"))
			assertFalse(drawn.contains(texture), bodyButton + " has " + texture);
	}

	@Test
	void eachPartScreenShowsTheClientsState() {
		// Part 0 is the head; the three levels are given in the order of its buttons 1, 2 and 3.
		assertPartScreen(0, v -> {
			v.head_upgrade_points = 3;
			v.head_xp = 68;
			v.XP_Multiplier_LVL = 1;
			v.Better_Trading_LVL = 2;
			v.Attack_Speed_LVL = 3;
		});
		assertPartScreen(1, v -> {
			v.arms_upgrade_points = 3;
			v.arms_xp = 68;
			v.Reach_LVL = 1;
			v.Damage_LVL = 2;
			v.Knockback_LVL = 3;
		});
		assertPartScreen(2, v -> {
			v.legs_upgrade_points = 3;
			v.legs_xp = 68;
			v.Jump_Height_LVL = 1;
			v.Movement_Speed_LVL = 2;
			v.Swimming_Speed_LVL = 3;
		});
		assertPartScreen(3, v -> {
			v.back_upgrade_points = 3;
			v.back_xp = 68;
			v.Bonus_Inventory_LVL = 1;
			v.Knockback_Resistance_LVL = 2;
			v.Damage_Resistance_LVL = 3;
		});
		assertPartScreen(4, v -> {
			v.internalorgans_upgrade_points = 3;
			v.internalorgans_xp = 68;
			v.Health_LVL = 1;
			v.Saturation_LVL = 2;
			v.Luck_LVL = 3;
		});
	}

	@Test
	void upgradeButtonsHideForAFlagOffTheTopLevelOrTooFewPoints() {
		// Bonus XP switched off, Better Trading at level 10 and only two points against Attack
		// Speed level 4 cover the three hiding reasons in the test's name.
		host.setConfig("head_boosts.enable_bonus_xp", "false");
		set(v -> {
			v.head_upgrade_points = 2;
			v.Better_Trading_LVL = 10;
			v.Attack_Speed_LVL = 4;
		});
		open(0);
		List<String> drawn = drawn();
		assertFalse(drawn.contains("button_1.png") || drawn.contains("button_2.png") || drawn.contains("button_3.png"));
		assertFalse(drawn.stream().anyMatch(line -> line.contains("button_8_by_8")));
		// The config change shows up on the next render without reopening, because drawn() renders
		// the screen that is already open.
		host.setConfig("head_boosts.enable_bonus_xp", "true");
		assertTrue(drawn().contains("[widget 1] button_8_by_8.png"));
	}

	@Test
	void eachUpgradeBarIsDrawnByItsOwnLevel() {
		set(v -> {
			// The levels differ from bar to bar, so a bar drawn from another upgrade's level would
			// show the wrong number; Better Trading is on the head screen, the other two on the
			// back screen.
			v.Better_Trading_LVL = 5;
			v.Knockback_Resistance_LVL = 8;
			v.Damage_Resistance_LVL = 5;
		});
		open(0);
		assertTrue(drawn().containsAll(List.of("upgrade_bar_2.5.png")));
		assertFalse(drawn().contains("upgrade_bar_2.6.png"));
		// On the back screen, bar 2 follows Knockback_Resistance_LVL (8) and bar 3 follows
		// Damage_Resistance_LVL (5).
		open(3);
		assertTrue(drawn().containsAll(List.of("upgrade_bar_2.8.png", "upgrade_bar_3.5.png")));
		assertFalse(drawn().contains("upgrade_bar_2.9.png"));
		set(v -> v.Damage_Resistance_LVL = 4);
		// The level drops to 4 while the screen stays open, so the next render has to drop
		// upgrade_bar_3.5.
		assertFalse(drawn().contains("upgrade_bar_3.5.png"));
	}

	@Test
	void extraInventoryKeepsItsStacksInThePlayersVariables() {
		set(v -> v.extra_inventory = 3);
		// With extra_inventory at 3, the extra inventory screen is expected to draw no_slot.png
		// seven times.
		open(5);
		assertEquals(7, drawn().stream().filter("no_slot.png"::equals).count());
		// Lets the restore tick after opening pass before any stack is placed in the menu.
		host.tick(1);
		host.slot(0, new ItemStack(Items.BREAD, 3));
		host.slot(9, new ItemStack(Items.DIAMOND, 2));
		assertEquals("3 minecraft:bread", host.client.player.containerMenu.getSlot(0).getItem().toString());
		// Closing stores slot 0 in the server copy and slot 9 in the client copy, and the player's
		// own inventory slot 0 stays empty.
		host.escape();
		assertEquals("3 minecraft:bread", vars().Extra_inventory_0.toString());
		assertEquals("2 minecraft:diamond", clientVars().Extra_inventory_9.toString());
		assertTrue(host.player.getInventory().getItem(0).isEmpty());

		// Closed before the restore tick, the next opening still restores the stacks.
		open(5);
		host.escape();
		host.tick(1);
		open(5);
		host.tick(1);
		assertEquals("3 minecraft:bread", host.client.player.containerMenu.getSlot(0).getItem().toString());
		host.escape();

		host.relog();
		open(5);
		// After a relog the slots are empty at first and filled only on the next tick, so stacks
		// are restored by that tick and not when the menu opens.
		assertTrue(host.client.player.containerMenu.getSlot(0).getItem().isEmpty());
		host.tick(1);
		assertEquals("3 minecraft:bread", host.client.player.containerMenu.getSlot(0).getItem().toString());
		assertEquals("2 minecraft:diamond", host.client.player.containerMenu.getSlot(9).getItem().toString());
		host.closeContainer();
		assertNull(host.client.screen);
		// Death drops both stored stacks into the world, bread first and then diamond.
		host.post(new LivingDeathEvent(host.player));
		assertEquals(List.of("3 minecraft:bread", "2 minecraft:diamond"), drops());
	}
}
