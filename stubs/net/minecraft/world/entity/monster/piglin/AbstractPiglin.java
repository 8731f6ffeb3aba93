// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): the piglins' common type.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.monster.Monster;

public abstract class AbstractPiglin extends Monster {
}
