/*
 * Defines a rare main-hand enchantment that applies only to items in the minecraft:pickaxes tag.
 * Its costs scale with level, and its m_6594_ override is fixed to false.
 */
package net.mcreator.advancedswords.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PowerGrowthEnchantment extends Enchantment {
	/**
	 * The predicate tests the pickaxes tag, not swords, and builds a new stack and ingredient on
	 * every check.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("advanced_swords_power_growth",
			item -> Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:pickaxes"))).test(new ItemStack(item)));

	public PowerGrowthEnchantment() {
		super(Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	@Override
	public int m_6183_(int level) {
		// At level 2 this gives 21, and m_6175_ then gives 26, keeping the usual gap of 5.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		return 6 + level * 10;
	}

	@Override
	public boolean m_6594_() {
		// Constant false, whatever the level or context.
		return false;
	}
}
