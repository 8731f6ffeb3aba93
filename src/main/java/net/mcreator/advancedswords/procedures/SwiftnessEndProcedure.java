/*
 * Writes the number stored under persistent key "swiftness" back as the Attributes.f_22283_ base
 * value, if the entity is living and has that attribute.
 */
package net.mcreator.advancedswords.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SwiftnessEndProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity15 && _livingEntity15.m_21204_().m_22171_(Attributes.f_22283_))
			_livingEntity15.m_21051_(Attributes.f_22283_).m_22100_(entity.getPersistentData().m_128459_("swiftness"));
	}
}
