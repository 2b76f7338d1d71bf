/*
 * Defines a NeoForge config spec with two boolean toggles, both defaulting to true, grouped under
 * one section.
 */
package net.mcreator.thebodyboosts.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class TheBodyBoostsConfigConfiguration {
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec SPEC;

    static {
        BUILDER.push("sounds_and_notifications");
        PLAY_GUI_SOUND = BUILDER.comment("whether the gui sound should be enabled or disabled // true or false").define("play_gui_sound", true);
        UPGRADE_NOTIFICATION = BUILDER.comment("whether you want to be notified when you can upgrade a part of your body").define("upgrade_notification", true);
        // Closes the section opened by push, so build runs back at the root level.
        BUILDER.pop();
        SPEC = BUILDER.build();
    }

    /**
     * Assigned in the static block above, which Java allows before this declaration.
     */
    public static final ModConfigSpec.ConfigValue<Boolean> PLAY_GUI_SOUND;
    public static final ModConfigSpec.ConfigValue<Boolean> UPGRADE_NOTIFICATION;
}
