// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): the attributes the mod reads and sets.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22283_ = new Attribute("generic.attack_speed", 4);
	public static final Attribute f_22284_ = new Attribute("generic.armor", 0);
	public static final Attribute f_22285_ = new Attribute("generic.armor_toughness", 0);
}
