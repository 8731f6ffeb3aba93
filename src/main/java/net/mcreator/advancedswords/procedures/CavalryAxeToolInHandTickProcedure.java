/*
 * While it keeps being called for an entity, gives the LivingEntity returned by m_20202_
 * MobEffects.f_19601_ at amplifier 0 and f_19596_ at amplifier 2, each for 20 ticks and only where
 * m_5776_ is false.
 */
package net.mcreator.advancedswords.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CavalryAxeToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When m_20202_ returns null or a non-living entity, neither effect is applied.
		if (entity.m_20202_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, 0, false, false));
		if (entity.m_20202_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 2, false, false));
	}
}
