// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a player's inventory: the armour list (shared with the entity) and the other stacks.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final NonNullList<ItemStack> f_35975_;
	/** The stacks beside the hands and armour. */
	public final List<ItemStack> items = new ArrayList<>();

	public Inventory(NonNullList<ItemStack> armor) {
		f_35975_ = armor;
	}

	public void m_6596_() {
	}
}
