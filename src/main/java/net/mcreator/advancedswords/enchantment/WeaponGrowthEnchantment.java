/*
 * Defines a rare main-hand enchantment on the built-in WEAPON category rather than a custom tag.
 * It has linear level costs, excludes one enchantment, and returns false from m_6594_.
 */
package net.mcreator.advancedswords.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class WeaponGrowthEnchantment extends Enchantment {
	/**
	 * Reuses the vanilla category, so no new enum entry is created.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.WEAPON;

	public WeaponGrowthEnchantment() {
		super(Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	@Override
	public int m_6183_(int level) {
		// Level 1 gives 11 and level 2 gives 21, the same scale as the other enchantments.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		return 6 + level * 10;
	}

	@Override
	protected boolean m_5975_(Enchantment enchantment) {
		// Rejects f_44977_, the same enchantment CounterEnchantment excludes, once the parent
		// check passes.
		return super.m_5975_(enchantment) && !List.of(Enchantments.f_44977_).contains(enchantment);
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
