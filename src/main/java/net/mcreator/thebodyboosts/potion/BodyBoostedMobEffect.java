/*
 * Declares a beneficial mob effect with a fixed color value and no custom behavior.
 */
package net.mcreator.thebodyboosts.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BodyBoostedMobEffect extends MobEffect {
	public BodyBoostedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -7112101);
	}
}
