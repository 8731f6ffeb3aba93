// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): the vanilla enchantments the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44977_ = add("sharpness", 5);
	public static final Enchantment f_44981_ = add("fire_aspect", 2);

	private static Enchantment add(String id, int maxLevel) {
		// Fire Aspect gets common rarity here, while the game makes it rare.
		return ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(id),
				new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND}) {
					@Override
					public int m_6586_() {
						return maxLevel;
					}
				});
	}
}
