/*
 * Returns true when m_41793_ holds for the stack, or when the living entity's m_21206_ and
 * m_21205_ items form one of three pairs: both ROYAL_SWORD, or ROYAL_SWORD with Items.f_42740_ in
 * either slot. The stack's own item is not compared, so the rest of the result depends only on
 * what the entity holds. A non-living entity reads ItemStack.f_41583_ for both slots.
 */
package net.mcreator.advancedswords.procedures;

import net.mcreator.advancedswords.init.AdvancedSwordsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class RoyalSwordMakeItemGlowProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		// && binds tighter than ||, so each slot pair is tested as a unit before the alternatives
		// are joined.
		return itemstack.m_41793_()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.ROYAL_SWORD.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.ROYAL_SWORD.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.ROYAL_SWORD.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.ROYAL_SWORD.get()
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_);
	}
}
