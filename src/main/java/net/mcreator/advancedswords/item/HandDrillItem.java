/*
 * Defines the idle hand drill, a pickaxe. Its right-click handling is the same as
 * HandDrillDigItem's. It also runs HandDrillToolInInventoryTickProcedure on its stack on every
 * inventory tick.
 */
package net.mcreator.advancedswords.item;

import net.mcreator.advancedswords.procedures.HandDrillRightClickedInAirProcedure;
import net.mcreator.advancedswords.procedures.HandDrillToolInInventoryTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class HandDrillItem extends PickaxeItem {
	public HandDrillItem() {
		// The idle drill; its inventory tick mends it by one damage a tick.
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				// 8 is below the running drill's 12; the other numbers match HandDrillDigItem.
				return 8f;
			}

			public float m_6631_() {
				return 2f;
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
		}, 1, -2.8f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// This is the same call the running drill makes, so right-clicks act alike in both forms.
		HandDrillRightClickedInAirProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		// The parent's result is returned unchanged.
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The parent's tick runs first. The procedure then receives only the stack, not the world
		// or the holder.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Every tick in any slot, selected or not.
		HandDrillToolInInventoryTickProcedure.execute(itemstack);
	}
}
