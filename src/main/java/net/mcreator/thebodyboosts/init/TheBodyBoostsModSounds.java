/*
 * Registers two sound events, open_close_gui and upgrade_ready, through whose holders other code
 * can play them.
 */
package net.mcreator.thebodyboosts.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TheBodyBoostsModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "the_body_boosts");
    /**
     * A variable-range event has no fixed hearing distance and scales it with the volume it is
     * played at. The location repeats the registered name, so the event's own id matches its
     * registry key.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> OPEN_CLOSE_GUI = REGISTRY.register("open_close_gui",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_body_boosts", "open_close_gui")));
    public static final DeferredHolder<SoundEvent, SoundEvent> UPGRADE_READY = REGISTRY.register("upgrade_ready",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_body_boosts", "upgrade_ready")));

}
