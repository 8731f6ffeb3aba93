/*
 * Defines a sword that runs TreeSwordShortToolInInventoryTickProcedure on every tick call for its
 * stack, in any slot. The procedure gets the world, three values read from the entity, the entity
 * and this stack.
 */
package net.mcreator.advancedswords.item;

import net.mcreator.advancedswords.procedures.TreeSwordShortToolInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class TreeSwordBloomItem extends SwordItem {
	public TreeSwordBloomItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Of the tick hooks in these items, only this one passes the stack, so the procedure knows
		// which stack triggered it. The selected flag is ignored.
		TreeSwordShortToolInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
