// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a data registry (here only hands out holders by key).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		return new Holder.Reference<>(key);
	}
}
