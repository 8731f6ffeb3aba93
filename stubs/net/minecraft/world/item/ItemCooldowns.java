// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a player's item cooldowns, in ticks left per item.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

public class ItemCooldowns {
	public final Map<Item, Integer> ticks = new LinkedHashMap<>();

	public boolean m_41519_(Item item) {
		return ticks.getOrDefault(item, 0) > 0;
	}

	public void m_41524_(Item item, int ticks) {
		this.ticks.put(item, ticks);
	}

	public void tick() {
		ticks.replaceAll((item, left) -> left - 1);
		ticks.values().removeIf(left -> left <= 0);
	}
}
