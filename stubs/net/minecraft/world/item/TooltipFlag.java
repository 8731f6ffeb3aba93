// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): tooltip options (the stand-in passes none).
package net.minecraft.world.item;

public interface TooltipFlag {
}
