/*
 * Registers the single mob effect body_boosted, built by BodyBoostedMobEffect's no-argument
 * constructor. The potion entries pass the BODY_BOOSTED holder straight into their effect
 * instances.
 */
package net.mcreator.thebodyboosts.init;

import net.mcreator.thebodyboosts.potion.BodyBoostedMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TheBodyBoostsModMobEffects {
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "the_body_boosts");
    public static final DeferredHolder<MobEffect, MobEffect> BODY_BOOSTED = REGISTRY.register("body_boosted", BodyBoostedMobEffect::new);
}
