/*
 * Defines an uncommon main-hand enchantment limited to the minecraft:swords tag. It has linear
 * level costs, a fixed m_6586_ value of 3, and one enchantment it cannot combine with.
 */
package net.mcreator.advancedswords.enchantment;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class StaticShockEnchantment extends Enchantment {
	/**
	 * The category name must be unique among created categories. The predicate tests a new stack
	 * against the swords tag on every call.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("advanced_swords_static_shock",
			item -> Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:swords"))).test(new ItemStack(item)));

	public StaticShockEnchantment() {
		super(Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	@Override
	public int m_6183_(int level) {
		// Level 3 gives 31 here, and m_6175_ gives 36.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		return 6 + level * 10;
	}

	@Override
	public int m_6586_() {
		// This is a constant 3. It is the only enchantment in these files that overrides this
		// method.
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment enchantment) {
		// Unlike CounterEnchantment, only f_44981_ is excluded, and the parent's rule still
		// applies.
		return super.m_5975_(enchantment) && !List.of(Enchantments.f_44981_).contains(enchantment);
	}
}
