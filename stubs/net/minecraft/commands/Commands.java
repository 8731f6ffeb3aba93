// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): the command dispatcher: commands are printed with their position, not run.
package net.minecraft.commands;

import net.minecraft.server.MinecraftServer;

public class Commands {
	private final MinecraftServer server;

	public Commands(MinecraftServer server) {
		this.server = server;
	}

	public int m_230957_(CommandSourceStack source, String command) {
		server.print("[command] /" + (command.startsWith("/") ? command.substring(1) : command) + " @ " + source.position.x() + " "
				+ source.position.y() + " " + source.position.z());
		return 1;
	}
}
