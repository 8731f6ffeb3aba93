// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): NBT data, holding the numbers the mod stores and a stack's enchantments.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.item.enchantment.Enchantment;

public class CompoundTag {
	private final Map<String, Double> values = new TreeMap<>();
	/** The "Enchantments" list of a stack's tag. */
	public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.getOrDefault(key, 0.0);
	}

	public CompoundTag m_6426_() {
		CompoundTag tag = new CompoundTag();
		tag.values.putAll(values);
		tag.enchantments.putAll(enchantments);
		return tag;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
