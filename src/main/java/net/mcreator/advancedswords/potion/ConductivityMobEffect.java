/*
 * Defines a harmful mob effect with a fixed color, whose m_6584_ override answers true for every
 * duration and amplifier.
 */
package net.mcreator.advancedswords.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ConductivityMobEffect extends MobEffect {
	public ConductivityMobEffect() {
		super(MobEffectCategory.HARMFUL, -6684724);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
