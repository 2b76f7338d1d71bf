/*
 * Registers both enchantments in the enchantment registry under the the_body_boosts namespace, and
 * each holder gives its enchantment only after registration has run.
 */
package net.mcreator.thebodyboosts.init;

import net.mcreator.thebodyboosts.enchantment.BodyBoostArmorEnchantment;
import net.mcreator.thebodyboosts.enchantment.BodyBoostWeaponEnchantment;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TheBodyBoostsModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(Registries.ENCHANTMENT, "the_body_boosts");
	/**
	 * The supplier defers construction until registration, when the id body_boost_armor gets a
	 * fresh instance; body_boost_weapon below works the same way.
	 */
	public static final DeferredHolder<Enchantment, Enchantment> BODY_BOOST_ARMOR = REGISTRY.register("body_boost_armor", () -> new BodyBoostArmorEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> BODY_BOOST_WEAPON = REGISTRY.register("body_boost_weapon", () -> new BodyBoostWeaponEnchantment());
}
