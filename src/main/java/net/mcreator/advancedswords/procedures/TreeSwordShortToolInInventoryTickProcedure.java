/*
 * Runs on each inventory tick and lowers the passed stack's damage by one when every condition
 * holds, so a tree sword repairs gradually over many ticks.
 */
package net.mcreator.advancedswords.procedures;

import net.mcreator.advancedswords.init.AdvancedSwordsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TreeSwordShortToolInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// a tree sword in hand slowly repairs itself under the right conditions
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.TREE_SWORD_GROW_LONG.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.TREE_SWORD_SHORT.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.TREE_SWORD_BLOOM.get())
				&& (world.m_46861_(BlockPos.m_274561_(x, y, z)) && itemstack.m_41773_() != 0 && entity.m_20071_() && world instanceof Level _level && _level.m_46461_())) {
			// The nonzero-damage condition keeps the damage from going below 0. The type test
			// checks the main-hand item, while the repair applies to the ticked stack passed in.
			// The repair also needs the world, entity and level checks at the entity's position to
			// pass on the same tick.
			itemstack.m_41721_((int) (itemstack.m_41773_() - 1));
		}
	}
}
