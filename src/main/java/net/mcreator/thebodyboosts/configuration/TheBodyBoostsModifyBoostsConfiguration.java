/*
 * Declares the mod's NeoForge config spec in a single static initializer, so every value is
 * defined when the class loads. Keys are grouped into TOML sections, each opened with push and
 * closed with pop: per-body-part XP gains, one section per body part's boosts, death penalties,
 * and sound and popup toggles. Most boosts come as a pair: a Boolean enable flag whose field name
 * ends in an underscore, and a Double amount under the same name without it. SPEC is built only
 * after every section is closed.
 */
package net.mcreator.thebodyboosts.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class TheBodyBoostsModifyBoostsConfiguration {
	/**
	 * Public and static, but only the static block below should define keys on it; anything
	 * defined after build() is not part of SPEC.
	 */
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	/**
	 * Assigned once at the end of the static block, so it is ready as soon as the class is
	 * initialised.
	 */
	public static final ModConfigSpec SPEC;
	// head xp
	public static final ModConfigSpec.ConfigValue<Double> HEAD;
	// arms xp
	public static final ModConfigSpec.ConfigValue<Double> ARMS;
	// legs xp
	public static final ModConfigSpec.ConfigValue<Double> LEGS;
	// back xp
	public static final ModConfigSpec.ConfigValue<Double> BACK;
	// internal_organs xp
	public static final ModConfigSpec.ConfigValue<Double> INTERNAL_ORGANS;
	// head boosts
	public static final ModConfigSpec.ConfigValue<Boolean> BONUS_XP_;
	/**
	 * Amount paired with the BONUS_XP_ flag above; the other pairs below follow the same
	 * flag-then-amount layout.
	 */
	public static final ModConfigSpec.ConfigValue<Double> BONUS_XP;
	public static final ModConfigSpec.ConfigValue<Boolean> TRADING_BOOST_;
	public static final ModConfigSpec.ConfigValue<Double> TRADING_BOOST;
	public static final ModConfigSpec.ConfigValue<Boolean> ATTACK_SPEED_;
	public static final ModConfigSpec.ConfigValue<Double> ATTACK_SPEED;
	// arm boosts
	public static final ModConfigSpec.ConfigValue<Boolean> BONUS_REACH_;
	public static final ModConfigSpec.ConfigValue<Double> BONUS_REACH;
	public static final ModConfigSpec.ConfigValue<Boolean> ATTACK_DAMAGE_;
	public static final ModConfigSpec.ConfigValue<Double> ATTACK_DAMAGE;
	public static final ModConfigSpec.ConfigValue<Boolean> ATTACK_KNOCKBACK_;
	public static final ModConfigSpec.ConfigValue<Double> ATTACK_KNOCKBACK;
	// legs boosts
	public static final ModConfigSpec.ConfigValue<Boolean> JUMP_BOOST_;
	public static final ModConfigSpec.ConfigValue<Double> JUMP_BOOST;
	public static final ModConfigSpec.ConfigValue<Boolean> WALKING_SPEED_;
	public static final ModConfigSpec.ConfigValue<Double> WALKING_SPEED;
	public static final ModConfigSpec.ConfigValue<Boolean> SWIMMING_SPEED_;
	public static final ModConfigSpec.ConfigValue<Double> SWIMMING_SPEED;
	public static final ModConfigSpec.ConfigValue<Boolean> SAFE_FALL_;
	public static final ModConfigSpec.ConfigValue<Double> SAFE_FALL;
	// back boosts
	public static final ModConfigSpec.ConfigValue<Boolean> EXTRA_INVENTORY_;
	public static final ModConfigSpec.ConfigValue<Boolean> KNOCKBACK_RESISTANCE_;
	public static final ModConfigSpec.ConfigValue<Double> KNOCKBACK_RESISTANCE;
	public static final ModConfigSpec.ConfigValue<Boolean> DAMAGE_RESISTANCE_;
	public static final ModConfigSpec.ConfigValue<Double> DAMAGE_RESISTANCE;
	// internal_organs_boosts
	public static final ModConfigSpec.ConfigValue<Boolean> BONUS_HEALTH_;
	public static final ModConfigSpec.ConfigValue<Double> BONUS_HEALTH;
	public static final ModConfigSpec.ConfigValue<Boolean> SATURATION_;
	public static final ModConfigSpec.ConfigValue<Double> SATURATION;
	public static final ModConfigSpec.ConfigValue<Boolean> LUCK_;
	public static final ModConfigSpec.ConfigValue<Double> LUCK;
	// death_config
	public static final ModConfigSpec.ConfigValue<Double> DEATH_UPGRADES;
	public static final ModConfigSpec.ConfigValue<Double> DEATH_XP;
	// sound_popup_config
	public static final ModConfigSpec.ConfigValue<Boolean> PLAY_GUI_SOUND;
	public static final ModConfigSpec.ConfigValue<Boolean> UPGRADE_NOTIFICATION;

	static {
		// body part xp
		BUILDER.push("body_part_xp");
		// The Double default sets the value's type, and it must match the ConfigValue<Double>
		// field.
		HEAD = BUILDER.comment("how many head xp is given the player per action that triggers head xp (default 0.1)").define("head_xp", 0.1);
		ARMS = BUILDER.comment("how many arms xp is given the player per action that triggers arms xp (default 0.3)").define("arms_xp", 0.3);
		LEGS = BUILDER.comment("how many legs xp is given the player per action that triggers legs xp (default 0.05)").define("legs_xp", 0.05);
		BACK = BUILDER.comment("how many back xp is given the player per action that triggers back xp (default 0.5)").define("back_xp", 0.5);
		// The default is written 1.0, not 1, because an int literal would make define return an
		// Integer value that cannot be assigned to this field.
		INTERNAL_ORGANS = BUILDER.comment("how many internal organs xp is given the player per action that triggers internal organs xp (default 1)").define("internal_organs_xp", 1.0);
		// Each push must be closed before the next one, otherwise the following section would be
		// nested inside this one.
		BUILDER.pop();
		// head boosts
		BUILDER.push("head_boosts");
		BONUS_XP_ = BUILDER.define("enable_bonus_xp", true);
		BONUS_XP = BUILDER.comment("default 0.1").define("bonus_xp_boost", 0.1);
		TRADING_BOOST_ = BUILDER.define("enable_trading_boost", true);
		TRADING_BOOST = BUILDER.comment("default 0.05").define("trading_boost_boost", 0.05);
		ATTACK_SPEED_ = BUILDER.define("enable_attack_speed", true);
		ATTACK_SPEED = BUILDER.comment("default 0.25").define("attack_speed_boost", 0.25);
		BUILDER.pop();
		// arm boosts
		BUILDER.push("arms_boosts");
		BONUS_REACH_ = BUILDER.define("enable_bonus_reach", true);
		BONUS_REACH = BUILDER.comment("default 0.2").define("bonus_reach_boost", 0.2);
		ATTACK_DAMAGE_ = BUILDER.define("enable_attack_damage", true);
		ATTACK_DAMAGE = BUILDER.comment("default 0.5").define("attack_damage_boost", 0.5);
		ATTACK_KNOCKBACK_ = BUILDER.define("enable_attack_knockback", true);
		ATTACK_KNOCKBACK = BUILDER.comment("default 0.2").define("attack_knockback_boost", 0.2);
		BUILDER.pop();
		// legs boosts
		BUILDER.push("legs_boosts");
		JUMP_BOOST_ = BUILDER.define("enable_jump_height", true);
		JUMP_BOOST = BUILDER.comment("default 0.025").define("jump_height_boost", 0.025);
		WALKING_SPEED_ = BUILDER.define("enable_walking_speed", true);
		WALKING_SPEED = BUILDER.comment("default 0.005").define("walking_speed_boost", 0.005);
		SWIMMING_SPEED_ = BUILDER.define("enable_swimming_speed", true);
		SWIMMING_SPEED = BUILDER.comment("default 0.05").define("swimming_speed_boost", 0.05);
		// Only the flag's comment explains the pairing; SAFE_FALL below holds the amount used when
		// this flag is on.
		SAFE_FALL_ = BUILDER.comment("if jump boost should also increase the height needed to fall to get damaged").define("enable_jump_boost_safer_fall", true);
		SAFE_FALL = BUILDER.comment("default 0.2").define("jump_boost_safer_fall", 0.2);
		BUILDER.pop();
		// back boosts
		BUILDER.push("back_boosts");
		EXTRA_INVENTORY_ = BUILDER.define("enable_extra_inventory", true);
		KNOCKBACK_RESISTANCE_ = BUILDER.define("enable_knockback_resistance", true);
		KNOCKBACK_RESISTANCE = BUILDER.comment("default 0.05").define("knockback_resistance_boost", 0.05);
		DAMAGE_RESISTANCE_ = BUILDER.define("enable_damage_resistance", true);
		DAMAGE_RESISTANCE = BUILDER.comment("default 0.5").define("damage_resistance_boost", 0.5);
		BUILDER.pop();
		// internal_organs boosts
		BUILDER.push("internal_organs_boosts");
		BONUS_HEALTH_ = BUILDER.define("enable_bonus_health", true);
		BONUS_HEALTH = BUILDER.comment("default 1").define("bonus_health_boost", 1.0);
		SATURATION_ = BUILDER.define("enable_saturation", true);
		SATURATION = BUILDER.comment("default 0.1").define("saturation_boost", 0.1);
		LUCK_ = BUILDER.define("enable_luck", true);
		LUCK = BUILDER.comment("default 0.1").define("luck_boost", 0.1);
		BUILDER.pop();
		// death_config
		BUILDER.push("death_config");
		// Applies to each upgrade type separately, so with the default of 1 every type drops by
		// one level.
		DEATH_UPGRADES = BUILDER.comment("How many upgrades of every type you lose on death, default 1").define("upgrades_lost_on_death", 1.0);
		// The default of 210 is described as the whole XP pool, so by default all body XP is lost.
		DEATH_XP = BUILDER.comment("How many body xp of every body part you lose on death, default 210 (all)").define("body_xp_lost_on_death", 210.0);
		BUILDER.pop();
		// sound&popup_config
		BUILDER.push("sound_popup_config");
		// Defaults to true; the GUI code decides how to use it.
		PLAY_GUI_SOUND = BUILDER.comment("whether the page filp sound should play when you open the gui").define("enable_gui_sound", true);
		UPGRADE_NOTIFICATION = BUILDER.comment("whether a popup should appear and a sound should play when an upgrade is ready").define("enable_upgrade_notifications", true);
		BUILDER.pop();

		// Must come after the last pop so every section is closed and every key above is included
		// in the spec.
		SPEC = BUILDER.build();
	}
}
