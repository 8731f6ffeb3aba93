// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): an entity: name, level, position, rotation, fire, water, vehicle and Forge's persistent data.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	public String name;
	public Level level;
	public double x, y, z;
	public float yRot, xRot;
	public int fireTicks;
	public boolean inWater, underWater;
	@Nullable
	public Entity vehicle;
	private final CompoundTag persistentData = new CompoundTag();

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public Level m_9236_() {
		return level;
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public void m_6021_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Nullable
	public Entity m_20202_() {
		return vehicle;
	}

	/**
	 * Unlike this stub, the game lowers the time for living entities by the fire protection on
	 * their armour.
	 */
	public void m_20254_(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public void m_20095_() {
		fireTicks = 0;
	}

	/**
	 * Fire immunity is ignored here; in the game a fire-immune entity never counts as burning.
	 */
	public boolean m_6060_() {
		return fireTicks > 0;
	}

	public boolean m_20069_() {
		return inWater;
	}

	/** In water, or in the rain under open sky. */
	public boolean m_20071_() {
		return inWater || level.m_6106_().raining && level.m_46861_(BlockPos.m_274561_(x, y, z));
	}

	public boolean m_5842_() {
		return underWater;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public Component m_5446_() {
		return m_7755_();
	}
}
