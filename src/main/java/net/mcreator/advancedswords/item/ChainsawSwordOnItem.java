/*
 * Defines the running chainsaw. While it is the selected stack, each inventory tick calls
 * ChainsawSwordOnToolInHandTickProcedure with the world, the holder's position and the holder.
 */
package net.mcreator.advancedswords.item;

import net.mcreator.advancedswords.procedures.ChainsawSwordOnToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ChainsawSwordOnItem extends SwordItem {
	public ChainsawSwordOnItem() {
		// Same numbers as the idle chainsaw; the running one only adds the hand tick.
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Ticks while the stack sits in any other slot skip the procedure.
		if (selected)
			ChainsawSwordOnToolInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
