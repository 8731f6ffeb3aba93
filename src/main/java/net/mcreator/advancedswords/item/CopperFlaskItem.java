/*
 * Plain item with m_41487_ set to 1, COMMON rarity, and no behaviour of its own.
 */
package net.mcreator.advancedswords.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CopperFlaskItem extends Item {
	public CopperFlaskItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
