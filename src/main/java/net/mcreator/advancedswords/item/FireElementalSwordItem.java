/*
 * Defines the fire form of the elemental sword. Each hit it lands calls ElementalHitProcedure, and
 * each inventory tick while it is selected calls FireElementalSwordToolInHandTickProcedure with
 * the holder.
 */
package net.mcreator.advancedswords.item;

import net.mcreator.advancedswords.procedures.ElementalHitProcedure;
import net.mcreator.advancedswords.procedures.FireElementalSwordToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class FireElementalSwordItem extends SwordItem {
	public FireElementalSwordItem() {
		// The fire and ice swords share these numbers, since each hit swaps one for the other.
		super(new Tier() {
			public int m_6609_() {
				return 1561;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				// Damage 3 + 5 = 8 on top of the player's 1; speed 4 - 2.4 = 1.6 attacks per
				// second.
				return 5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's hit handling runs first and its result is returned unchanged, so the
		// procedure's work does not alter what the caller is told about the hit.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The attacker is passed, not the entity hit.
		ElementalHitProcedure.execute(sourceentity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Ticks in any other slot skip the procedure.
		if (selected)
			FireElementalSwordToolInHandTickProcedure.execute(entity);
	}
}
