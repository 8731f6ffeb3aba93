/*
 * Applies an effect with duration 20, amplifier 2 and both flags false to a living entity whose
 * level's m_5776_ is false. The effect is chosen from what m_21205_ and m_21206_ hold: two
 * ROYAL_SWORD items give MobEffects.f_19600_, while ROYAL_SWORD paired with Items.f_42740_ in
 * either order gives MobEffects.f_19606_. Any other combination applies nothing.
 */
package net.mcreator.advancedswords.procedures;

import net.mcreator.advancedswords.init.AdvancedSwordsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class RoyalSwordToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.ROYAL_SWORD.get()) {
			// This is reached only when m_21205_ holds ROYAL_SWORD. The outer else-if covers the
			// swapped case, where m_21206_ holds ROYAL_SWORD and m_21205_ holds Items.f_42740_,
			// and gives the same f_19606_ effect.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.ROYAL_SWORD.get()) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 2, false, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 2, false, false));
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.ROYAL_SWORD.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 2, false, false));
		}
	}
}
