/*
 * Builds an AxeItem from an anonymous Tier plus two procedure hooks: the player passed to m_7836_
 * goes to ReforgedIronSwordItemIsCraftedsmeltedProcedure, and each m_6883_ call made while the axe
 * is in the selected slot hands the entity to ReforgedGoldProcedure. A two-line tooltip follows
 * the superclass's lines.
 */
package net.mcreator.advancedswords.item;

import java.util.List;

import net.mcreator.advancedswords.init.AdvancedSwordsModItems;
import net.mcreator.advancedswords.procedures.ReforgedGoldProcedure;
import net.mcreator.advancedswords.procedures.ReforgedIronSwordItemIsCraftedsmeltedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ReforgedGoldenAxeItem extends AxeItem {
	public ReforgedGoldenAxeItem() {
		// Differs from the Forge axes: m_6609_ 250, m_6601_ 30, an ingredient built from
		// MANAMITE_INGOT and Items.f_42417_ stacks, and -3f rather than -3.2f.
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(AdvancedSwordsModItems.MANAMITE_INGOT.get()), new ItemStack(Items.f_42417_));
			}
		}, 1f, -3f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A77If holder is wearing golden armor"));
		list.add(Component.m_237113_("\u00A77constantly applies absorbtion"));
	}

	/**
	 * Only the player reaches the procedure; the stack and level go to the superclass alone.
	 */
	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		ReforgedIronSwordItemIsCraftedsmeltedProcedure.execute(entity);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Unlike the Forge axes, the procedure is skipped unless selected is true, so other slots
		// run only the superclass work.
		if (selected)
			ReforgedGoldProcedure.execute(entity);
	}
}
