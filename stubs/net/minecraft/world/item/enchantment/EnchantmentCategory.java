// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): the items an enchantment fits (WEAPON: swords), with Forge's create().
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class EnchantmentCategory {
	public static final EnchantmentCategory WEAPON = new EnchantmentCategory(item -> item instanceof SwordItem);
	private final Predicate<Item> fits;

	private EnchantmentCategory(Predicate<Item> fits) {
		this.fits = fits;
	}

	public static EnchantmentCategory create(String name, Predicate<Item> fits) {
		return new EnchantmentCategory(fits);
	}

	public boolean canEnchant(Item item) {
		return item != null && fits.test(item);
	}
}
