// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): loads the mod named in META-INF/mods.toml: constructs its @Mod class, fills the
// registers on its mod bus (blocks, then items, then the rest), registers its @Mod.EventBusSubscriber classes
// (client ones too: this is a single-player game) and posts RegisterParticleProvidersEvent.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/** The loaded mod's id; null until it is loaded. */
	public static String modId;

	public static void load() {
		if (modId != null)
			return;
		try {
			ClassLoader loader = ModLoader.class.getClassLoader();
			for (Class<?> vanilla : List.of(Blocks.class, Items.class, MobEffects.class, Enchantments.class))
				Class.forName(vanilla.getName(), true, loader);
			URL toml = loader.getResource("META-INF/mods.toml");
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(MinecraftServer.read("META-INF/mods.toml"));
			// Only the first modId in mods.toml is loaded, whereas Forge loads every mod entry the
			// file lists.
			id.find();
			Path root = Path.of(toml.toURI()).getParent().getParent();
			List<Class<?>> classes;
			try (Stream<Path> files = Files.walk(root)) {
				// Every class file under the mod's root is loaded, though not initialized, to read
				// its annotations, whereas Forge reads annotations from scanned bytecode.
				classes = files.map(f -> root.relativize(f).toString()).filter(f -> f.endsWith(".class"))
						.<Class<?>>map(f -> load(f.substring(0, f.length() - 6).replace(File.separatorChar, '.'), false)).toList();
			}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id.group(1)))
					c.getDeclaredConstructor().newInstance();
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
				modBus.post(new RegisterEvent(registry));
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(load(c.getName(), true));
			}
			modBus.post(new RegisterParticleProvidersEvent());
			modId = id.group(1);
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new RuntimeException(e);
		}
	}

	private static Class<?> load(String name, boolean initialize) {
		try {
			return Class.forName(name, initialize, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}
}
