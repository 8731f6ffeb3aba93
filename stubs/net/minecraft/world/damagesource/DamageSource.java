// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): the type of a hit and who caused it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity entity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this.type = type;
		this.entity = entity;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.key.equals(key);
	}

	@Nullable
	public Entity m_7639_() {
		return entity;
	}

	@Override
	public String toString() {
		return type.key.location().m_135815_();
	}
}
