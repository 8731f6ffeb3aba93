// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a piglin.
package net.minecraft.world.entity.monster.piglin;

public class Piglin extends AbstractPiglin {
}
