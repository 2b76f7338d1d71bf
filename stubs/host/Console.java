// The example host: loads the mod in the stand-in host, starts the integrated server with one
// player and runs the commands read from standard input (the README lists them), printing the
// chat that reaches the player.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.event.entity.living.LivingHealEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerXpEvent;

/**
 * Reads commands line by line from standard input, skipping blank lines and lines starting with #,
 * echoing each one and passing its words to run. A word starting with a slash is joined back and
 * sent to the server as a player command; any other first word maps to a Host action or a
 * printout. After each line, only the chat messages added since the last print are shown, tracked
 * by the shown count. A RuntimeException from a line is printed and the loop goes on, while quit
 * or the end of input stops the server. The effect command takes its duration in seconds and
 * multiplies it by 20 into ticks.
 */
public final class Console {
	public static void main(String[] args) throws Exception {
		Host host = Host.get();
		host.startServer();
		System.out.println("Loaded " + host.modId + "; " + Host.PLAYER_NAME + " joined the game.");
		int shown = printChat(host, 0);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			try {
				if (!run(host, line.split("\\s+")))
					break;
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
			shown = printChat(host, shown);
		}
		host.server.stop();
	}

	private static int printChat(Host host, int shown) {
		List<String> chat = host.client.chat;
		for (; shown < chat.size(); shown++)
			System.out.println("[chat] " + chat.get(shown));
		return shown;
	}

	private static boolean run(Host host, String[] a) {
		if (a[0].startsWith("/")) {
			host.command(String.join(" ", a));
			return true;
		}
		switch (a[0]) {
			case "xp" -> host.post(new PlayerXpEvent.XpChange(host.player, Integer.parseInt(a[1])));
			case "heal" -> host.post(new LivingHealEvent(host.player, Float.parseFloat(a[1])));
			case "eat" -> host.post(new LivingEntityUseItemEvent.Finish(host.player, new ItemStack(item(a[1]), 1)));
			case "effect" -> {
				MobEffectInstance effect = new MobEffectInstance(BuiltInRegistries.MOB_EFFECT.getOrThrow(ResourceKey.create(Registries.MOB_EFFECT, ResourceLocation.parse(a[1]))),
						Integer.parseInt(a[3]) * 20, Integer.parseInt(a[2]));
				host.server.execute(() -> host.player.addEffect(effect));
			}
			case "potion" -> {
				Potion potion = BuiltInRegistries.POTION.get(ResourceLocation.parse(a[1]));
				if (potion == null)
					throw new IllegalArgumentException("Unknown potion " + a[1]);
				host.server.execute(() -> potion.getEffects().forEach(effect -> host.player.addEffect(new MobEffectInstance(effect))));
			}
			case "equip" -> {
				ItemStack stack = new ItemStack(item(a[2]), 1);
				if (a.length > 4)
					stack.enchant(BuiltInRegistries.ENCHANTMENT.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse(a[3]))), Integer.parseInt(a[4]));
				host.server.execute(() -> host.player.setItemSlot(EquipmentSlot.valueOf(a[1].toUpperCase()), stack));
			}
			case "die" -> host.post(new LivingDeathEvent(host.player));
			case "respawn" -> host.replacePlayer(true, player -> new PlayerEvent.PlayerRespawnEvent(player, false));
			case "leave_end" -> host.replacePlayer(false, player -> new PlayerEvent.PlayerRespawnEvent(player, true));
			case "dimension" -> host.replacePlayer(false, PlayerEvent.PlayerChangedDimensionEvent::new);
			case "relog" -> host.relog();
			case "tick" -> host.tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
			case "config" -> host.setConfig(a[1], a[2]);
			case "join" -> host.join(a[1]);
			case "vars" -> printVars(host, a.length > 1 ? a[1] : Host.PLAYER_NAME);
			case "advancements" -> host.server.getAdvancements().getAllAdvancements().forEach(advancement -> System.out.println(advancement.id() + " \"" + advancement.value().title() + "\" "
					+ (host.player.getAdvancements().getOrStartProgress(advancement).isDone() ? "done" : "not done")));
			case "sounds" -> {
				host.server.overworld.sounds.forEach(sound -> System.out.println("server: " + sound));
				host.client.level.sounds.forEach(sound -> System.out.println("client: " + sound));
				host.server.overworld.sounds.clear();
				host.client.level.sounds.clear();
			}
			case "drops" -> {
				for (Entity entity : host.server.overworld.entities)
					if (entity instanceof ItemEntity drop && !drop.getItem().isEmpty())
						System.out.println(drop);
			}
			case "effects" -> host.player.getActiveEffects().forEach(effect -> System.out.println(BuiltInRegistries.MOB_EFFECT.getKey(effect.getEffect().value()) + " amplifier "
					+ effect.getAmplifier() + ", " + effect.getDuration() + " ticks left"));
			case "key" -> host.key(a[1]);
			case "screen" -> printScreen(host);
			case "hud" -> host.hud().forEach(System.out::println);
			case "click" -> host.click(Integer.parseInt(a[1]));
			case "esc" -> host.escape();
			case "slot" -> host.slot(Integer.parseInt(a[1]), new ItemStack(item(a[2]), Integer.parseInt(a[3])));
			case "close" -> host.closeContainer();
			case "quit" -> {
				return false;
			}
			default -> System.out.println("Unknown command " + a[0]);
		}
		return true;
	}

	/** Renders the open screen, printing what it drew, its widgets and the client's slot stacks. */
	private static void printScreen(Host host) {
		Screen screen = host.client.screen;
		if (screen == null) {
			System.out.println("no screen open");
			return;
		}
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, -1, -1, 0);
		System.out.println(screen.getClass().getSimpleName() + ":");
		graphics.drawn.forEach(line -> System.out.println("  " + line));
		for (int i = 0; i < screen.renderables().size(); i++)
			System.out.println("widget " + i + ": " + screen.renderables().get(i));
		for (Slot slot : host.client.player.containerMenu.slots)
			if (!slot.getItem().isEmpty())
				System.out.println("slot " + slot.index + " at " + slot.x + "," + slot.y + ": " + slot.getItem());
	}

	private static Item item(String id) {
		Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
		if (item == null)
			throw new IllegalArgumentException("Unknown item " + id);
		return item;
	}

	/**
	 * Each attachment value of the named player's server copy and, for the console's own player,
	 * of the client's copy, side by side.
	 */
	private static void printVars(Host host, String name) {
		boolean own = name.equals(Host.PLAYER_NAME);
		CompoundTag server = host.server.call(() -> host.server.getPlayers().stream().filter(player -> player.getScoreboardName().equals(name)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("No player " + name)).saveWithoutId(new CompoundTag())).getCompound("neoforge:attachments");
		CompoundTag client = own ? host.client.player.saveWithoutId(new CompoundTag()).getCompound("neoforge:attachments") : new CompoundTag();
		System.out.printf("%-30s %-24s %s%n", "", "server", own ? "client" : "");
		for (String type : server.getAllKeys())
			for (String key : server.getCompound(type).getAllKeys())
				System.out.printf("%-30s %-24s %s%n", key, show(server.getCompound(type), key), own ? show(client.getCompound(type), key) : "");
	}

	private static String show(CompoundTag tag, String key) {
		String text = tag.getAsString(key);
		return text.startsWith("{") ? ItemStack.parseOptional(RegistryAccess.INSTANCE, tag.getCompound(key)).toString() : text;
	}
}
