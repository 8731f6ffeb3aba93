/*
 * Defines an axe that shares its tier values and both hooks with ReforgedIronSwordItem. After
 * super, m_7836_ runs ReforgedIronSwordItemIsCraftedsmeltedProcedure with the player. Each tick in
 * the selected slot runs ReforgedIronProcedure with the world, three values read from the entity
 * and the entity itself.
 */
package net.mcreator.advancedswords.item;

import net.mcreator.advancedswords.init.AdvancedSwordsModItems;
import net.mcreator.advancedswords.procedures.ReforgedIronProcedure;
import net.mcreator.advancedswords.procedures.ReforgedIronSwordItemIsCraftedsmeltedProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ReforgedIronAxeItem extends AxeItem {
	/**
	 * The axe passes 5f and -3.1f to AxeItem, whose first modifier is a float, where the sword
	 * passes 3 and -2.4f to SwordItem.
	 */
	public ReforgedIronAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 600;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(AdvancedSwordsModItems.MANAMITE_INGOT.get()));
			}
		}, 5f, -3.1f, new Item.Properties());
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		ReforgedIronSwordItemIsCraftedsmeltedProcedure.execute(entity);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The hook is skipped for unselected slots, so the axe has no effect from it while it sits
		// elsewhere in the inventory.
		if (selected)
			ReforgedIronProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
