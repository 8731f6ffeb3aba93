// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): an axis-aligned box.
package net.minecraft.world.phys;

/**
 * Corners are kept as given, unlike the game's constructor, which sorts each axis into min and
 * max.
 */
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public static AABB m_165882_(Vec3 center, double xSize, double ySize, double zSize) {
		return new AABB(center.x() - xSize / 2, center.y() - ySize / 2, center.z() - zSize / 2, center.x() + xSize / 2, center.y() + ySize / 2,
				center.z() + zSize / 2);
	}

	public boolean contains(double x, double y, double z) {
		return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ;
	}
}
