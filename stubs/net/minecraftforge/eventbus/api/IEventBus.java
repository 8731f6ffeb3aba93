// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	/** Calls every listener whose parameter accepts the event; true if it ended canceled. */
	boolean post(Event event);
}
