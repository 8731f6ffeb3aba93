/*
 * On each call, unless the entity is a LivingEntity that has MobEffects.f_19607_, it passes 3 to
 * m_20254_; an entity that isn't living always gets the call.
 */
package net.mcreator.advancedswords.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MeltingIronItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19607_))) {
			entity.m_20254_(3);
		}
	}
}
