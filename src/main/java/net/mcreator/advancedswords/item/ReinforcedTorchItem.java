/*
 * Defines a plain item with no behaviour of its own, built with 64 and Rarity.COMMON properties.
 */
package net.mcreator.advancedswords.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ReinforcedTorchItem extends Item {
	public ReinforcedTorchItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
