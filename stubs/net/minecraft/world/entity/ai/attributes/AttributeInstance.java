// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): an entity's value of one attribute (the base value; no modifiers here).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double base;

	AttributeInstance(double base) {
		this.base = base;
	}

	public double m_22115_() {
		return base;
	}

	public void m_22100_(double base) {
		this.base = base;
	}
}
