// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): game modes.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
