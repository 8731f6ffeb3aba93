/*
 * Base class that gives every test a fresh server and a player named steve, along with helpers to
 * build item stacks and to read whether steve has an advancement.
 */
package net.mcreator.advancedswords;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod loaded through the stand-in, a fresh level and a player in it.
 */
abstract class GameTest {
	/**
	 * Fields run in declaration order on each new test instance, so the server exists before steve
	 * is summoned at 0, 64, 0, and subclass fields such as HitJobsTest's horse come after both.
	 */
	protected final MinecraftServer server = MinecraftServer.start();
	protected final ServerPlayer player = server.summon("player", "steve", 0, 64, 0, ItemStack.f_41583_);

	protected static ItemStack stack(RegistryObject<Item> item) {
		return new ItemStack(item.get());
	}

	/**
	 * Resolves the id on this server and checks steve's progress for it. Tests call it before and
	 * after a tick to see the exact moment an award lands.
	 */
	protected boolean done(String advancement) {
		return player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation(advancement))).m_8193_();
	}
}
