// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): the client's view of the server's world (m_5776_ true).
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ServerLevel level) {
		super(level.server, level);
	}
}
