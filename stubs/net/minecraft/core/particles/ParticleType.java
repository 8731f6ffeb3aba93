// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a particle type.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}
}
