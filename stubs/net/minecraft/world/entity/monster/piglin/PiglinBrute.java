// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a piglin brute.
package net.minecraft.world.entity.monster.piglin;

public class PiglinBrute extends AbstractPiglin {
}
