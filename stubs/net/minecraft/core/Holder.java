// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a reference to a registry entry by its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class Holder<T> {
	public final ResourceKey<T> key;

	Holder(ResourceKey<T> key) {
		this.key = key;
	}

	public static class Reference<T> extends Holder<T> {
		Reference(ResourceKey<T> key) {
			super(key);
		}
	}
}
