/*
 * Counts hits from the mod's VENOM_DAGGER on an entity and applies stronger effects as the count
 * grows. Forge calls onEntityAttacked for each LivingAttackEvent, which passes the target and the
 * source's m_7639_ entity to the private execute. The public two-argument execute reaches the same
 * logic with a null event. The count is a double under "psn" in the target's persistent data, and
 * nothing here lowers it.
 */
package net.mcreator.advancedswords.procedures;

import javax.annotation.Nullable;

import net.mcreator.advancedswords.init.AdvancedSwordsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AttackedByVenomProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		execute(event, event.getEntity(), event.getSource().m_7639_());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// A damage source whose m_7639_ is null stops here, so such hits are not counted.
		if (entity == null || sourceentity == null)
			return;
		// Only a LivingEntity source can match the dagger. Any other source is compared through
		// the fallback ItemStack.f_41583_.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.VENOM_DAGGER.get()) {
			entity.getPersistentData().m_128347_("psn", entity.getPersistentData().m_128459_("psn") + 1);
			// First hit: MobEffects.f_19614_ for 200 ticks at amplifier 0. Hits 2 and 3 raise it
			// to amplifier 1 and add f_19604_. Hit 4 and every later one use amplifier 2 and also
			// add f_19615_.
			if (entity.getPersistentData().m_128459_("psn") == 1) {
				// Effects are added only where m_5776_ on the entity's level is false. The counter
				// rises either way.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0, false, true));
			} else if ((entity.getPersistentData().m_128459_("psn")) > 1 && (entity.getPersistentData().m_128459_("psn")) <= 3) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 1, false, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0, false, false));
			} else if (entity.getPersistentData().m_128459_("psn") >= 4) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 2, false, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 0, false, false));
			}
		}
	}
}
