// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): access to the data registries.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<E>> key) {
		return new Registry<>();
	}
}
