/*
 * Raises the Attributes.f_22283_ base value by 0.3 plus the SWIFTNESS effect's m_19564_ number, or
 * by just 0.3 when that effect is absent. For example, a base of 0.1 with m_19564_ returning 1
 * becomes 1.4.
 */
package net.mcreator.advancedswords.procedures;

import net.mcreator.advancedswords.init.AdvancedSwordsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SwiftnessStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Remember the original base value so the end procedure can restore it
		entity.getPersistentData().m_128347_("swiftness", entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(Attributes.f_22283_) ? _livingEntity3.m_21051_(Attributes.f_22283_).m_22115_() : 0);
		// Saving must come first, because the base is read again here and both reads must see the
		// unchanged value. Calling this twice before SwiftnessEndProcedure saves the already
		// raised value, which then becomes what gets written back.
		if (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21204_().m_22171_(Attributes.f_22283_))
			_livingEntity7.m_21051_(Attributes.f_22283_)
					.m_22100_((entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21204_().m_22171_(Attributes.f_22283_) ? _livingEntity12.m_21051_(Attributes.f_22283_).m_22115_() : 0) + 0.3
							+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AdvancedSwordsModMobEffects.SWIFTNESS.get()) ? _livEnt.m_21124_(AdvancedSwordsModMobEffects.SWIFTNESS.get()).m_19564_() : 0));
	}
}
