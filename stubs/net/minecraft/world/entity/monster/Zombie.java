// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a zombie, undead.
package net.minecraft.world.entity.monster;

public class Zombie extends Monster {
	@Override
	protected boolean undead() {
		return true;
	}
}
