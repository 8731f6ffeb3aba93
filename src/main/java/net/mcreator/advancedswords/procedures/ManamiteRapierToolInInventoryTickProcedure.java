/*
 * Each call counts the entity's "parry" value down by 1 while it is above 0, so a whole-number
 * value stops at 0. When a prismarine rapier is in either hand and the entity's boolean check is
 * false, it applies a 600-tick effect with both trailing flags false. That effect is reapplied on
 * each such call.
 */
package net.mcreator.advancedswords.procedures;

import net.mcreator.advancedswords.init.AdvancedSwordsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ManamiteRapierToolInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("parry") > 0) {
			entity.getPersistentData().m_128347_("parry", (entity.getPersistentData().m_128459_("parry") - 1));
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.PRISMARINE_RAPIER.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.PRISMARINE_RAPIER
						.get())) {
			if (!entity.m_20069_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 600, 0, (false), (false)));
			}
		}
	}
}
