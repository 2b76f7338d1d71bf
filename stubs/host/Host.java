// Stand-in for the game's loader and launcher (FML and the Minecraft client with its integrated
// server): loads the mod from the classes folder that holds its META-INF/neoforge.mods.toml,
// registers its @EventBusSubscriber classes, constructs its @Mod class, posts the loading events,
// and runs one player on an integrated server with a client in the same process.
package host;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Host {
	static {
		// The event bus logs through log4j's API; its simple logger needs no other library.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public static final String PLAYER_NAME = "Dev";
	private static Host instance;
	public final Path modRoot;
	public final String modId;
	public final IEventBus modBus = BusBuilder.builder().build();
	public final ModContainer container;
	public final List<Class<?>> subscribers = new ArrayList<>();
	public final List<KeyMapping> keyMappings;
	public final Minecraft client = Minecraft.getInstance();
	public MinecraftServer server;
	public ServerPlayer player;
	private CompoundTag savedPlayer;

	/** Loads the mod once per process, as the game does. */
	public static synchronized Host get() {
		if (instance == null)
			instance = new Host();
		return instance;
	}

	private Host() {
		try {
			Path toml = Path.of(Host.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI());
			modRoot = toml.getParent().getParent();
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
			if (!id.find())
				throw new IllegalStateException("No modId in " + toml);
			modId = id.group(1);
			// Touching Items registers the vanilla items before the mod's classes load.
			Items.BREAD.getClass();
			Class<?> modClass = null;
			for (Class<?> type : scanClasses()) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					modClass = type;
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))) {
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
					subscribers.add(type);
				}
			}
			container = new ModContainer();
			modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
		} catch (ReflectiveOperationException | IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
		for (Registry<?> registry : List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.POTION, BuiltInRegistries.ENCHANTMENT, BuiltInRegistries.MENU,
				BuiltInRegistries.ITEM, NeoForgeRegistries.ATTACHMENT_TYPES))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterMenuScreensEvent());
		keyMappings = modBus.post(new RegisterKeyMappingsEvent()).mappings;
		Language.load(modRoot);
	}

	private List<Class<?>> scanClasses() throws ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(modRoot)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = modRoot.relativize(file).toString().replace('\\', '/').replace('/', '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Host.class.getClassLoader());
				if (Modifier.isPublic(type.getModifiers()))
					classes.add(type);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return classes;
	}

	/** A new world with default config values, and the player logged in for the first time. */
	public void startServer() {
		if (server != null)
			server.stop();
		for (ModConfig config : container.getConfigs())
			config.spec().getValues().values().forEach(Host::resetValue);
		server = new MinecraftServer(modRoot);
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		savedPlayer = null;
		client.chat.clear();
		login();
	}

	private static <T> void resetValue(ModConfigSpec.ConfigValue<T> value) {
		value.set(value.getDefault());
	}

	private void login() {
		Connection connection = new Connection();
		client.connection = connection;
		client.screen = null;
		client.level = new ClientLevel();
		client.player = new LocalPlayer(client.level, PLAYER_NAME);
		server.execute(() -> {
			player = new ServerPlayer(server, server.overworld, PLAYER_NAME, connection);
			if (savedPlayer != null)
				player.load(savedPlayer);
			connection.serverPlayer = player;
			server.getPlayers().add(player);
			NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		});
		flush();
	}

	/** Another player logs into the server; what the server sends to its client is never delivered. */
	public ServerPlayer join(String name) {
		return server.call(() -> {
			ServerPlayer other = new ServerPlayer(server, server.overworld, name, new Connection());
			server.getPlayers().add(other);
			NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(other));
			return other;
		});
	}

	/** The player logs out, is saved to NBT in its binary form, and logs in loaded from it. */
	public void relog() {
		server.execute(() -> {
			player.doCloseContainer();
			try {
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				NbtIo.write(player.saveWithoutId(new CompoundTag()), new DataOutputStream(bytes));
				savedPlayer = NbtIo.read(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			server.getPlayers().remove(player);
		});
		login();
	}

	/** Runs a line typed by the player as a command, such as "/bodyboosts xp @s head 42". */
	public void command(String line) {
		server.execute(() -> server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line));
		flush();
	}

	/**
	 * The player presses a key, found by its mapping's name or its letter: the open screen gets it,
	 * or else its mapping; then the client ticks.
	 */
	public void key(String name) {
		KeyMapping mapping = keyMappings.stream().filter(m -> m.getName().equals(name) || name.equalsIgnoreCase(String.valueOf((char) m.getKeyCode()))).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("No key " + name));
		if (client.screen != null)
			client.screen.keyPressed(mapping.getKeyCode(), 0, 0);
		else
			mapping.click();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
		flush();
	}

	/** The player clicks widget number n of the open screen. */
	public void click(int n) {
		client.screen.renderables().get(n).onClick(0, 0);
		flush();
	}

	/** The player presses Escape on the open screen. */
	public void escape() {
		client.screen.keyPressed(256, 0, 0);
		flush();
	}

	/** Puts a stack in slot n of the menu open on the server; its contents go to the client. */
	public void slot(int n, ItemStack stack) {
		server.execute(() -> {
			player.containerMenu.getSlot(n).set(stack);
			player.containerMenu.broadcastChanges();
		});
		flush();
	}

	/** Renders the in-game overlays and returns what they drew. */
	public List<String> hud() {
		GuiGraphics graphics = new GuiGraphics();
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		return graphics.drawn;
	}

	/** The server closes the player's menu. */
	public void closeContainer() {
		server.execute(() -> player.closeContainer());
		flush();
	}

	/** Posts a game event on the server thread, then delivers the packets it caused. */
	public <E extends Event> E post(E event) {
		server.execute(() -> NeoForge.EVENT_BUS.post(event));
		flush();
		return event;
	}

	/** A new player entity replaces the server's and the client's, as on respawn. */
	public void replacePlayer(boolean wasDeath, Function<ServerPlayer, Event> after) {
		server.execute(() -> {
			ServerPlayer original = player;
			original.connection.toClient.add(() -> client.player = new LocalPlayer(client.level, PLAYER_NAME));
			player = new ServerPlayer(server, server.overworld, PLAYER_NAME, original.connection);
			player.setPos(original.getX(), original.getY(), original.getZ());
			if (!wasDeath) {
				for (EquipmentSlot slot : EquipmentSlot.values())
					player.setItemSlot(slot, original.getItemBySlot(slot));
				original.getActiveEffects().forEach(effect -> player.addEffect(new MobEffectInstance(effect)));
			}
			original.connection.serverPlayer = player;
			server.getPlayers().set(server.getPlayers().indexOf(original), player);
			NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original, wasDeath));
			NeoForge.EVENT_BUS.post(after.apply(player));
		});
		flush();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.execute(() -> {
				server.getPlayers().forEach(ServerPlayer::tickEffects);
				NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
			});
			flush();
		}
	}

	/** Delivers the queued packets, each on its receiving side's thread, until none are left. */
	public void flush() {
		Connection connection = client.connection;
		while (!connection.toServer.isEmpty() || !connection.toClient.isEmpty()) {
			server.execute(() -> {
				for (Runnable packet; (packet = connection.toServer.poll()) != null;)
					packet.run();
			});
			for (Runnable packet; (packet = connection.toClient.poll()) != null;)
				packet.run();
		}
	}

	/** Sets a value of the mod's configs by its dotted path, standing in for editing the file. */
	public void setConfig(String key, String text) {
		for (ModConfig config : container.getConfigs()) {
			ModConfigSpec.ConfigValue<?> value = config.spec().getValues().get(key);
			if (value != null) {
				setValue(value, text);
				return;
			}
		}
		throw new IllegalArgumentException("No config value " + key);
	}

	@SuppressWarnings("unchecked")
	private static <T> void setValue(ModConfigSpec.ConfigValue<T> value, String text) {
		if (value.getDefault() instanceof Boolean && !text.equals("true") && !text.equals("false"))
			throw new IllegalArgumentException("Expected true or false, not " + text);
		Object parsed = value.getDefault() instanceof Boolean ? Boolean.valueOf(text) : value.getDefault() instanceof Double ? Double.valueOf(text) : text;
		value.set((T) parsed);
	}
}
