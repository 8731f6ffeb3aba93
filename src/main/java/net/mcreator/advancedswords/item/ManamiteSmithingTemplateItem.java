/*
 * Item with UNCOMMON rarity and m_41487_ at 64, whose only behaviour is a fixed multi-line tooltip
 * describing the Manamite upgrade.
 */
package net.mcreator.advancedswords.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ManamiteSmithingTemplateItem extends Item {
	public ManamiteSmithingTemplateItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A77Manamite \u00A77Upgrade"));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("\u00A77Applies to:"));
		list.add(Component.m_237113_(" \u00A79Iron & Gold Weapons, Tree Sword"));
		list.add(Component.m_237113_("\u00A77Ingrediants:"));
		list.add(Component.m_237113_(" \u00A79Manamite Ingot"));
	}
}
