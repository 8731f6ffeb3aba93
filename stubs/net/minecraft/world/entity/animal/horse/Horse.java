// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a horse, to ride.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.LivingEntity;

public class Horse extends LivingEntity {
}
