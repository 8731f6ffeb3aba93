/*
 * Defines a sword with stats only: damage 3 + 3 = 6 on top of the player's 1, and 4 - 2 = 2
 * attacks per second.
 */
package net.mcreator.advancedswords.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EvocationRapierItem extends SwordItem {
	public EvocationRapierItem() {
		super(new Tier() {
			public int m_6609_() {
				return 750;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				// 22 matches the gilded axe, the highest value here.
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2f, new Item.Properties());
	}
}
