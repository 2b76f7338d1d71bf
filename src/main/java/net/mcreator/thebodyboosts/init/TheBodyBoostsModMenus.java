/*
 * Registers seven menu types under the the_body_boosts namespace, each built from its menu class's
 * constructor through NeoForge's extension factory. The static DeferredHolder fields are the
 * handles other code uses to open a menu or pair it with a screen, and they resolve only once
 * REGISTRY is attached to the mod event bus and registration has run.
 */
package net.mcreator.thebodyboosts.init;

import net.mcreator.thebodyboosts.world.inventory.ArmsUpgradesMenu;
import net.mcreator.thebodyboosts.world.inventory.BackUpgradesMenu;
import net.mcreator.thebodyboosts.world.inventory.BodyUpgradesMenu;
import net.mcreator.thebodyboosts.world.inventory.HeadUpgradesMenu;
import net.mcreator.thebodyboosts.world.inventory.InternalOrgansUpgradesMenu;
import net.mcreator.thebodyboosts.world.inventory.LegsUpgradesMenu;
import net.mcreator.thebodyboosts.world.inventory.XtraInventoryMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TheBodyBoostsModMenus {
    /**
     * Entries are created lazily during the menu registry event, so calling get() on any holder
     * before then fails.
     */
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "the_body_boosts");
    /**
     * IMenuTypeExtension.create wraps the constructor as a factory taking the window id, the
     * player inventory and a buffer of extra data from the server. Each menu class must therefore
     * offer that three-argument constructor.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<BodyUpgradesMenu>> BODY_UPGRADES = REGISTRY.register("body_upgrades", () -> IMenuTypeExtension.create(BodyUpgradesMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<HeadUpgradesMenu>> HEAD_UPGRADES = REGISTRY.register("head_upgrades", () -> IMenuTypeExtension.create(HeadUpgradesMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<ArmsUpgradesMenu>> ARMS_UPGRADES = REGISTRY.register("arms_upgrades", () -> IMenuTypeExtension.create(ArmsUpgradesMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<LegsUpgradesMenu>> LEGS_UPGRADES = REGISTRY.register("legs_upgrades", () -> IMenuTypeExtension.create(LegsUpgradesMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<BackUpgradesMenu>> BACK_UPGRADES = REGISTRY.register("back_upgrades", () -> IMenuTypeExtension.create(BackUpgradesMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<InternalOrgansUpgradesMenu>> INTERNAL_ORGANS_UPGRADES = REGISTRY.register("internal_organs_upgrades", () -> IMenuTypeExtension.create(InternalOrgansUpgradesMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<XtraInventoryMenu>> XTRA_INVENTORY = REGISTRY.register("xtra_inventory", () -> IMenuTypeExtension.create(XtraInventoryMenu::new));
}
