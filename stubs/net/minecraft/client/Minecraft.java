// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): the single-player client: its player (the first summoned) and its view of the level.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static Minecraft instance;
	@Nullable
	public Player f_91074_;
	@Nullable
	public ClientLevel f_91073_;

	public Minecraft(ClientLevel level) {
		f_91073_ = level;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}
}
