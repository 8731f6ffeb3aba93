/*
 * Sets up the mod and runs delayed work on the server. The constructor attaches each content
 * registry to the mod event bus and registers the instance on the global Forge bus. Callers hand
 * queueServerWork a tick count and an action. At the end of each server tick, tick lowers every
 * queued count by one, runs the entries that reach zero, and then drops them from the queue.
 */
package net.mcreator.advancedswords;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.advancedswords.init.AdvancedSwordsModBlocks;
import net.mcreator.advancedswords.init.AdvancedSwordsModEnchantments;
import net.mcreator.advancedswords.init.AdvancedSwordsModItems;
import net.mcreator.advancedswords.init.AdvancedSwordsModMobEffects;
import net.mcreator.advancedswords.init.AdvancedSwordsModParticleTypes;
import net.mcreator.advancedswords.init.AdvancedSwordsModSounds;
import net.mcreator.advancedswords.init.AdvancedSwordsModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("advanced_swords")
public class AdvancedSwordsMod {
	public static final String MODID = "advanced_swords";

	public AdvancedSwordsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each registry is attached while the mod is being built, so its entries are in place
		// before the registry events fire.
		AdvancedSwordsModBlocks.REGISTRY.register(bus);
		AdvancedSwordsModItems.REGISTRY.register(bus);
		AdvancedSwordsModTabs.REGISTRY.register(bus);
		AdvancedSwordsModEnchantments.REGISTRY.register(bus);
		AdvancedSwordsModMobEffects.REGISTRY.register(bus);
		AdvancedSwordsModParticleTypes.REGISTRY.register(bus);
		AdvancedSwordsModSounds.REGISTRY.register(bus);
		// Registering the instance on the Forge bus is what lets tick receive server tick events;
		// without it, queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * A concurrent queue, so work can be added while a tick walks it. Each entry pairs the action
	 * with its remaining tick count.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * A tick of 1 runs the action at the end of the next server tick, and 3 runs it three ticks
	 * later. A tick of 0 or less goes to -1 on the first pass and never equals 0, so that entry
	 * never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers every count once, not twice.
		if (event.phase == TickEvent.Phase.END) {
			// Due work is collected first and run after, so work queued while it runs waits for
			// the next tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// The count is changed inside the entry itself, so the same entry carries its
				// countdown from one tick to the next.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
