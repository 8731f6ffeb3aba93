/*
 * Defines an axe with stats only: damage 1 + 8 = 9 on top of the player's 1, and 4 - 3.2 = 0.8
 * attacks per second.
 */
package net.mcreator.advancedswords.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ExecutionAxeItem extends AxeItem {
	public ExecutionAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1561;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				// 10 matches the claymore and the chainsaws.
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1f, -3.2f, new Item.Properties());
	}
}
