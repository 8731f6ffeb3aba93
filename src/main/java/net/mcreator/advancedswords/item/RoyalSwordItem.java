/*
 * Defines a sword that shares RoyalHalberdItem's m_6609_, m_6624_, m_6604_ and m_6601_ values. It
 * returns RoyalSwordMakeItemGlowProcedure's answer from m_5812_ and runs
 * RoyalSwordToolInHandTickProcedure on each tick while the stack is in the selected slot.
 */
package net.mcreator.advancedswords.item;

import net.mcreator.advancedswords.procedures.RoyalSwordMakeItemGlowProcedure;
import net.mcreator.advancedswords.procedures.RoyalSwordToolInHandTickProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class RoyalSwordItem extends SwordItem {
	public RoyalSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// Unlike the halberd's procedure, this one gets no world, only an entity taken from
		// Minecraft.m_91087_() and the stack.
		Entity entity = Minecraft.m_91087_().f_91074_;
		return RoyalSwordMakeItemGlowProcedure.execute(entity, itemstack);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Unselected slots get only the base tick.
		if (selected)
			RoyalSwordToolInHandTickProcedure.execute(entity);
	}
}
