/*
 * Listens for LivingAttackEvent on the Forge event bus and finds the attacker through m_7639_ of
 * the event's source. When that attacker holds SCARLET_RAPIER or SCARLET_NETHERITE_RAPIER in
 * m_21205_ or m_21206_, its m_21223_ value rises by 1 with probability 0.7 or by 2 otherwise. The
 * public one-argument execute reaches the same private method with a null event, which the body
 * never reads.
 */
package net.mcreator.advancedswords.procedures;

import javax.annotation.Nullable;

import net.mcreator.advancedswords.init.AdvancedSwordsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ScarletHealProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Only a non-null event whose getEntity is non-null is forwarded. A null result from
		// m_7639_ is still passed on and is rejected by the private method.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.SCARLET_RAPIER.get()
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.SCARLET_RAPIER.get()
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.SCARLET_NETHERITE_RAPIER.get()
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.SCARLET_NETHERITE_RAPIER.get()) {
			// Math.random returns values in [0, 1), so draws below 0.7 add 1 and the rest add 2,
			// for an average of 1.3 per call.
			if (Math.random() < 0.7) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
			} else {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2);
			}
		}
	}
}
