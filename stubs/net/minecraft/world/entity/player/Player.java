// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a player: inventory and its tick, item cooldowns, experience level, attack speed, messages.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;

public abstract class Player extends LivingEntity {
	public int f_36078_;
	private final Inventory inventory = new Inventory(armor);
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	protected Player() {
		m_21204_().add(Attributes.f_22283_);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public void m_6756_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	public void m_5661_(Component message, boolean actionBar) {
		level.server.print("[message] " + name + (actionBar ? " (action bar): " : ": ") + message.getString());
	}

	/**
	 * After the living entity's tick, the inventory's: each compartment (the main hand, which is hotbar slot 0, with the
	 * other stacks; the armour; the off hand) ticks its stacks, selected where the index is the selected slot, 0.
	 */
	@Override
	public void tick() {
		super.tick();
		List<ItemStack> items = new ArrayList<>(List.of(m_21205_()));
		items.addAll(inventory.items);
		for (List<ItemStack> compartment : List.of(items, new ArrayList<>(armor), List.of(m_21206_())))
			for (int slot = 0; slot < compartment.size(); slot++)
				if (!compartment.get(slot).isEmpty())
					compartment.get(slot).m_41720_().m_6883_(compartment.get(slot), level, this, slot, slot == 0);
		cooldowns.tick();
	}
}
