/*
 * Defines a rare main-hand enchantment that applies only to items in the minecraft:swords tag. Its
 * two costs grow linearly with level, and a compatibility rule excludes two specific enchantments.
 */
package net.mcreator.advancedswords.enchantment;

import java.util.List;

import net.mcreator.advancedswords.init.AdvancedSwordsModEnchantments;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class CounterEnchantment extends Enchantment {
	/**
	 * Forge extends the category enum under this unique name. On every test, the predicate wraps
	 * the item in a new stack and checks membership in the swords tag.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("advanced_swords_counter",
			item -> Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:swords"))).test(new ItemStack(item)));

	public CounterEnchantment() {
		super(Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	@Override
	public int m_6183_(int level) {
		// The cost is linear in level: level 1 gives 11 and level 3 gives 31.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		// This is always 5 above m_6183_ for the same level, for example 16 at level 1.
		return 6 + level * 10;
	}

	@Override
	protected boolean m_5975_(Enchantment enchantment) {
		// Both the parent check and the exclusion must pass. WITHER_POTENCY.get() needs the
		// enchantment registry to be filled, so calling this before registration throws.
		return super.m_5975_(enchantment) && !List.of(Enchantments.f_44977_, AdvancedSwordsModEnchantments.WITHER_POTENCY.get()).contains(enchantment);
	}
}
