/*
 * Applies MobEffects.f_19612_ with duration 60, amplifier 3 and both flags false to a living
 * entity, but only when its level's m_5776_ is false.
 */
package net.mcreator.advancedswords.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SerratedSwordToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 3, false, false));
	}
}
