/*
 * Returns the stack's m_41793_ result, and when world.m_5776_ is true also returns true for a
 * positive persistent "shield" value.
 */
package net.mcreator.advancedswords.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RoseBroadswordMakeItemGlowProcedure {
	public static boolean execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		if (world.m_5776_())
			return entity.getPersistentData().m_128459_("shield") > 0 && itemstack.m_41793_() || entity.getPersistentData().m_128459_("shield") > 0 || itemstack.m_41793_();
		return itemstack.m_41793_();
	}
}
