/*
 * Defines a plain item with common rarity that stacks to 64.
 */
package net.mcreator.advancedswords.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ManamiteCoatingItem extends Item {
	public ManamiteCoatingItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
