/*
 * Defines a manamite sword that passes -1.8f to SwordItem, the highest of the manamite blades
 * shown. It runs ManamiteDaggerToolInHandTickProcedure on each tick while the stack is in the
 * selected slot.
 */
package net.mcreator.advancedswords.item;

import net.mcreator.advancedswords.init.AdvancedSwordsModItems;
import net.mcreator.advancedswords.procedures.ManamiteDaggerToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ManamiteDaggerItem extends SwordItem {
	public ManamiteDaggerItem() {
		// The 3 and -1.8f given after this tier go to SwordItem's constructor as the attack damage
		// and attack speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 1800;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(AdvancedSwordsModItems.MANAMITE_INGOT.get()));
			}
		}, 3, -1.8f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Unselected slots skip the procedure, so it only fires for the stack in the selected
		// slot.
		if (selected)
			ManamiteDaggerToolInHandTickProcedure.execute(entity);
	}
}
