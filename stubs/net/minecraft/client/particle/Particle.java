// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a particle: motion and lifetime (nothing is drawn).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected double f_107215_, f_107216_, f_107217_;
	protected int f_107225_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		f_107225_ = (int) (4 / (f_107223_.nextFloat() * 0.9 + 0.1));
		m_107250_(0.2f, 0.2f);
	}

	/** Sets the bounding box size; nothing here collides, so it is not kept. */
	public void m_107250_(float width, float height) {
	}

	public abstract ParticleRenderType m_7556_();
}
