// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): the player on the server: game mode, advancements, connection, server.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);
	public GameType gameMode = GameType.SURVIVAL;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/**
	 * A game-mode change only sets and prints here; the game also updates abilities and tells
	 * clients.
	 */
	public boolean m_143403_(GameType gameMode) {
		if (gameMode == this.gameMode)
			return false;
		this.gameMode = gameMode;
		level.server.print("[game mode] " + name + ": " + gameMode.name().toLowerCase());
		return true;
	}
}
