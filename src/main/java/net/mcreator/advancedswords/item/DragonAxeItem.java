/*
 * Defines an axe with stats only: damage 1 + 10 = 11 on top of the player's 1, and 4 - 3 = 1
 * attack per second.
 */
package net.mcreator.advancedswords.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DragonAxeItem extends AxeItem {
	public DragonAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				// 2031 is the highest durability here, shared with the dragon sword and the forge
				// axes.
				return 2031;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1f, -3f, new Item.Properties());
	}
}
