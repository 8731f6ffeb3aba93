/*
 * Defines a rare, main-hand enchantment that may only go on items in the minecraft:swords tag.
 * Both cost methods are linear in the level.
 */
package net.mcreator.advancedswords.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BashingEnchantment extends Enchantment {
	/**
	 * The test wraps the item in a new stack and checks it against the sword tag, so tag
	 * membership alone decides which items qualify.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("advanced_swords_bashing",
			item -> Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:swords"))).test(new ItemStack(item)));

	public BashingEnchantment() {
		super(Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	@Override
	public int m_6183_(int level) {
		// Level 1 gives 11 and level 2 gives 21.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		// Always 5 above the method before it: level 1 gives 16 against 11.
		return 6 + level * 10;
	}
}
