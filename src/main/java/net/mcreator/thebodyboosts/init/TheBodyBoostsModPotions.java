/*
 * Registers three potions that apply the body_boosted effect and differ only in duration and
 * amplifier.
 */
package net.mcreator.thebodyboosts.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TheBodyBoostsModPotions {
    public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "the_body_boosts");
    /**
     * Durations are in ticks at 20 per second. Here 180 * 20 = 3600 ticks, which is three minutes,
     * at amplifier 0 (level I). False makes the effect non-ambient and true shows its particles.
     */
    public static final DeferredHolder<Potion, Potion> BODY_BOOST = REGISTRY.register("body_boost", () -> new Potion(new MobEffectInstance(TheBodyBoostsModMobEffects.BODY_BOOSTED, 180 * 20, 0, false, true)));
    /**
     * 480 * 20 = 9600 ticks, which is eight minutes, still at level I.
     */
    public static final DeferredHolder<Potion, Potion> LONG_BODY_BOOST = REGISTRY.register("long_body_boost", () -> new Potion(new MobEffectInstance(TheBodyBoostsModMobEffects.BODY_BOOSTED, 480 * 20, 0, false, true)));
    /**
     * Shorter but stronger: 90 * 20 = 1800 ticks at amplifier 1, which is level II.
     */
    public static final DeferredHolder<Potion, Potion> STRONG_BODY_BOOST = REGISTRY.register("strong_body_boost", () -> new Potion(new MobEffectInstance(TheBodyBoostsModMobEffects.BODY_BOOSTED, 90 * 20, 1, false, true)));
}
