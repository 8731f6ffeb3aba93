/*
 * Decides glow: true when the entity's stored "wither" value exceeds 200, or the stack's own check
 * passes.
 */
package net.mcreator.advancedswords.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class TwistedClaymoreHasItemGlowingEffectProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		// A null entity gives false without checking the stack.
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("wither") > 200 || itemstack.m_41793_();
	}
}
