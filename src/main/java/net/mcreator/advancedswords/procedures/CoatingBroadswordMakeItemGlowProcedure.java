/*
 * Decides whether the stack glows: true when the holder's armor value is 10 or more or the stack
 * is enchanted, false for a null entity. Non-living entities count as armor 0.
 */
package net.mcreator.advancedswords.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CoatingBroadswordMakeItemGlowProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) >= 10 || itemstack.m_41793_() || (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21230_() : 0) >= 10 && itemstack.m_41793_();
	}
}
