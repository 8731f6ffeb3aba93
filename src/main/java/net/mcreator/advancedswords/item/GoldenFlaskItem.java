/*
 * Plain item like CopperFlaskItem, with m_41487_ at 1 but EPIC rarity.
 */
package net.mcreator.advancedswords.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GoldenFlaskItem extends Item {
	public GoldenFlaskItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
