/*
 * Defines an axe that calls CavalryAxeToolInHandTickProcedure with the holder on each inventory
 * tick while it is the selected stack. In any other slot it only runs the parent's tick.
 */
package net.mcreator.advancedswords.item;

import net.mcreator.advancedswords.procedures.CavalryAxeToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class CavalryAxeItem extends AxeItem {
	public CavalryAxeItem() {
		// Damage 1 + 5 = 6 on top of the player's 1; speed 4 - 3 = 1 attack per second.
		super(new Tier() {
			public int m_6609_() {
				// 750 matches the evocation rapier.
				return 750;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1f, -3f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The parent's tick runs first, so its handling stays in place before the procedure acts.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only while it is the selected main-hand stack.
		if (selected)
			CavalryAxeToolInHandTickProcedure.execute(entity);
	}
}
