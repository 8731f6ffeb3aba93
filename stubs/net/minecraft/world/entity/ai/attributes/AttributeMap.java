// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): the attributes an entity has.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	public final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public void add(Attribute attribute) {
		instances.put(attribute, new AttributeInstance(attribute.defaultValue));
	}

	public boolean m_22171_(Attribute attribute) {
		return instances.containsKey(attribute);
	}
}
