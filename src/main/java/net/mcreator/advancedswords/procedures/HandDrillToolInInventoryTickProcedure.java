/*
 * Lowers the stack's damage value by one on each call, so for example 40 becomes 39.
 */
package net.mcreator.advancedswords.procedures;

import net.minecraft.world.item.ItemStack;

public class HandDrillToolInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41721_((itemstack.m_41773_() - 1));
	}
}
