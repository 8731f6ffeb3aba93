/*
 * Defines an axe that gold ingots repair. While it is the selected stack, each inventory tick
 * calls GildedHalberdToolInHandTickProcedure with the world and the holder.
 */
package net.mcreator.advancedswords.item;

import net.mcreator.advancedswords.procedures.GildedHalberdToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class GildedAxeItem extends AxeItem {
	public GildedAxeItem() {
		// Gold ingots repair it in an anvil.
		super(new Tier() {
			public int m_6609_() {
				// 250 is the lowest durability here, shared with the conductive swords and both
				// drills.
				return 250;
			}

			public float m_6624_() {
				// 12 is the highest value here, shared only with the running hand drill.
				return 12f;
			}

			public float m_6631_() {
				// Damage 1 + 6 = 7 on top of the player's 1; speed 4 - 3 = 1 attack per second.
				return 6f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42417_));
			}
		}, 1f, -3f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			GildedHalberdToolInHandTickProcedure.execute(world, entity);
	}
}
