/*
 * A beneficial mob effect that hands its entity to SwiftnessStartProcedure through m_6385_ and to
 * SwiftnessEndProcedure through m_6386_. Its m_6584_ returns true for every duration and
 * amplifier.
 */
package net.mcreator.advancedswords.potion;

import net.mcreator.advancedswords.procedures.SwiftnessEndProcedure;
import net.mcreator.advancedswords.procedures.SwiftnessStartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SwiftnessMobEffect extends MobEffect {
	public SwiftnessMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737946);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		SwiftnessStartProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call runs first, so whatever it does to the attribute map is already done
		// when SwiftnessEndProcedure receives the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		SwiftnessEndProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
