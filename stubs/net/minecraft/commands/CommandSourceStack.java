// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): who runs a command, and where.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	public final Vec3 position;

	/**
	 * Only the position is kept; the game's class keeps every argument.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, @Nullable ServerLevel level, int permission, String textName,
			Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this.position = position;
	}

	public CommandSourceStack m_81324_() {
		return this;
	}
}
