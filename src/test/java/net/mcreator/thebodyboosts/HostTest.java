package net.mcreator.thebodyboosts;

import host.Host;

import java.util.List;
import java.util.function.Consumer;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables.PlayerVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.BeforeEach;

/** Loads the mod in the stand-in host, as the example host does, and starts a new world per test. */
abstract class HostTest {
	static final Host host = Host.get();

	@BeforeEach
	void newWorld() {
		host.startServer();
	}

	static PlayerVariables vars() {
		return host.player.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
	}

	static PlayerVariables clientVars() {
		return host.client.player.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
	}

	/** Changes the server's copy on the server thread and sends it to the client. */
	static void set(Consumer<PlayerVariables> change) {
		host.server.execute(() -> {
			change.accept(vars());
			vars().syncPlayerVariables(host.player);
		});
		host.flush();
	}

	/** The stacks lying in the world, empty drops left out. */
	static List<String> drops() {
		return host.server.overworld.entities.stream().map(e -> ((ItemEntity) e).getItem()).filter(stack -> !stack.isEmpty()).map(ItemStack::toString).toList();
	}

	static boolean advancementDone(String path) {
		return host.player.getAdvancements().getOrStartProgress(host.server.getAdvancements().get(ResourceLocation.fromNamespaceAndPath("the_body_boosts", path))).isDone();
	}
}
