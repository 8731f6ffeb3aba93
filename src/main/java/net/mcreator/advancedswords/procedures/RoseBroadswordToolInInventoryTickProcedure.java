/*
 * Lowers the entity's persistent "shield" value by 1 per call while it is above zero, so 3 reaches
 * 0 after three calls.
 */
package net.mcreator.advancedswords.procedures;

import net.minecraft.world.entity.Entity;

public class RoseBroadswordToolInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("shield") > 0) {
			entity.getPersistentData().m_128347_("shield", entity.getPersistentData().m_128459_("shield") - 1);
		}
	}
}
