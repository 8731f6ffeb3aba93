package net.mcreator.advancedswords.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * When m_5776_ returns false, the entity's "ench" value is ignored and only the item stack
 * decides.
 */
public class RoyalHalberdMakeItemGlowProcedure {
	/**
	 * A null entity returns false before the stack is checked, so the item never glows without an
	 * entity.
	 */
	public static boolean execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		// On the client it glows with a positive "ench" value or the stack's own glint.
		if (world.m_5776_())
			return (entity.getPersistentData().m_128459_("ench") > 0) || itemstack.m_41793_();
		return itemstack.m_41793_();
	}
}
