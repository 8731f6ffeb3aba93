// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	PLAYERS, BLOCKS, HOSTILE
}
