// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): the skeletons' common type, undead.
package net.minecraft.world.entity.monster;

public abstract class AbstractSkeleton extends Monster {
	@Override
	protected boolean undead() {
		return true;
	}
}
