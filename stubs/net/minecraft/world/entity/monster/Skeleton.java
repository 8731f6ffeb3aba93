// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a skeleton.
package net.minecraft.world.entity.monster;

public class Skeleton extends AbstractSkeleton {
}
