// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a registry is being filled (posted on the mod bus).
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = registry;
	}
}
