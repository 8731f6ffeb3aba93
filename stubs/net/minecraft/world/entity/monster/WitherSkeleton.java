// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a wither skeleton, which wither does not affect.
package net.minecraft.world.entity.monster;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class WitherSkeleton extends AbstractSkeleton {
	@Override
	public boolean m_7301_(MobEffectInstance effect) {
		return effect.m_19544_() != MobEffects.f_19615_ && super.m_7301_(effect);
	}
}
