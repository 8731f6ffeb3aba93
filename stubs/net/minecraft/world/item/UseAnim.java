// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): how an item in use is held.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, DRINK
}
