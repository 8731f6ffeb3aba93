/*
 * Defines a sword with three hooks. It appends two fixed tooltip lines, and m_7836_ runs
 * ReforgedIronSwordItemIsCraftedsmeltedProcedure with the player, the same procedure both reforged
 * iron items use. ReforgedGoldProcedure runs on each tick while the stack is in the selected slot.
 */
package net.mcreator.advancedswords.item;

import java.util.List;

import net.mcreator.advancedswords.init.AdvancedSwordsModItems;
import net.mcreator.advancedswords.procedures.ReforgedGoldProcedure;
import net.mcreator.advancedswords.procedures.ReforgedIronSwordItemIsCraftedsmeltedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ReforgedGoldenSwordItem extends SwordItem {
	public ReforgedGoldenSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				// The Ingredient is built from two stacks, the manamite ingot and Items.f_42417_,
				// unlike the single-stack ingredients of the other items.
				return Ingredient.m_43927_(new ItemStack(AdvancedSwordsModItems.MANAMITE_INGOT.get()), new ItemStack(Items.f_42417_));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A77If holder is wearing golden armor"));
		list.add(Component.m_237113_("\u00A77constantly applies absorbtion"));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		ReforgedIronSwordItemIsCraftedsmeltedProcedure.execute(entity);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// ReforgedGoldProcedure gets only the entity, not the stack or the world.
		if (selected)
			ReforgedGoldProcedure.execute(entity);
	}
}
