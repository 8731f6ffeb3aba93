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
        // Checking if the entity is null.
		if (entity == null)
			return false;

    	// Checking whether this runs on the client side.
        boolean isClient = world.m_5776_();

        // Checking client-side condition.
        if (isClient) {
            // Making it glow if it has the persistent "ench" value, or it has vanilla glow.
            return (entity.getPersistentData().m_128459_("ench") > 0) || itemstack.m_41793_();
        }

		// Making it glow only if it has vanilla glow.
		return itemstack.m_41793_();
	}
}
