// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a position or motion vector.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
}
