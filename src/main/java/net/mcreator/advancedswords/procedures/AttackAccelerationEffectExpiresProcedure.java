/*
 * Saves the value m_22115_ reports for an entity's Attributes.f_22283_ under "swiftness" in its
 * persistent data. It then writes that value back through m_22100_, raised by 0.3 times the number
 * m_19564_ gives for the entity's SWIFTNESS effect.
 */
package net.mcreator.advancedswords.procedures;

import net.mcreator.advancedswords.init.AdvancedSwordsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AttackAccelerationEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the entity is not a LivingEntity, or m_22171_ says it lacks the attribute,
		// "swiftness" is stored as 0.
		entity.getPersistentData()
				.m_128347_("swiftness",
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22283_) : false)
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22283_).m_22115_() : 0)
								: 0));
		// The m_22171_ test guards the m_21051_ result, which is used only when it passes.
		// Example: a value of 1.6 with a SWIFTNESS reading of 2 becomes 0.3*2+1.6 = 2.2. Without
		// SWIFTNESS that term is 0 and 1.6 is written back unchanged.
		if (entity instanceof LivingEntity _entity ? _entity.m_21204_().m_22171_(Attributes.f_22283_) : false)
			(entity instanceof LivingEntity _entity ? _entity.m_21051_(Attributes.f_22283_) : null).m_22100_(0.3 * (entity instanceof LivingEntity _livEnt
					? (_livEnt.m_21023_(AdvancedSwordsModMobEffects.SWIFTNESS.get()) ? _livEnt.m_21124_(AdvancedSwordsModMobEffects.SWIFTNESS.get()).m_19564_() : 0)
					: 0) + (entity instanceof LivingEntity _livEnt2 ? (_livEnt2.m_21204_().m_22171_(Attributes.f_22283_) ? _livEnt2.m_21051_(Attributes.f_22283_).m_22115_() : 0) : 0));
	}
}
