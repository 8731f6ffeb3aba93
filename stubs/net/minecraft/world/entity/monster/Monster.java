// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a hostile mob.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public abstract class Monster extends LivingEntity {
}
