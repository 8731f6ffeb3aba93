// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a stray.
package net.minecraft.world.entity.monster;

public class Stray extends AbstractSkeleton {
}
