/*
 * Defines the cold forge axe: a fire-resistant axe with the same grey tooltip line as its burn
 * stage, but no tick behaviour of its own.
 */
package net.mcreator.advancedswords.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ForgeAxeItem extends AxeItem {
	public ForgeAxeItem() {
		// The cold axe: bonus 8, below Burn1's 10; fire resistant like its burn stages.
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				// Damage 1 + 8 = 9 on top of the player's 1; speed 4 - 3.2 = 0.8 attacks per
				// second.
				return 8f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1f, -3.2f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Same text as the line ForgeAxeBurn1Item adds, so both stages show the same tooltip.
		list.add(Component.m_237113_("\u00A77Gains power with each hit"));
	}
}
