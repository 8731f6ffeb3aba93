// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): note-block instruments.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	BASEDRUM
}
