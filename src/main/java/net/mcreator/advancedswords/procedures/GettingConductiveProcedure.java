/*
 * Applies up to two short status effects to a living entity on each living tick, server side only.
 * One depends on a game rule plus an entity state check, and the other on the Swift enchantment of
 * the main-hand item. The two checks are independent, so both effects can be given in the same
 * tick.
 */
package net.mcreator.advancedswords.procedures;

import javax.annotation.Nullable;

import net.mcreator.advancedswords.init.AdvancedSwordsModEnchantments;
import net.mcreator.advancedswords.init.AdvancedSwordsModGameRules;
import net.mcreator.advancedswords.init.AdvancedSwordsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GettingConductiveProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The event's own entity supplies both the level and the target.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Lets other code run the same checks without an event; the event is passed as null and is
	 * never read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(AdvancedSwordsModGameRules.APPLY_CONDUCTIVITY) && !world.m_5776_() && entity.m_20071_()
				&& entity instanceof LivingEntity _entity && !entity.m_9236_().m_5776_()) {
			// The effect lasts 200 ticks at amplifier 0, ambient and without particles, and it is
			// reapplied on every tick while the checks pass.
			_entity.m_7292_(new MobEffectInstance(AdvancedSwordsModMobEffects.CONDUCTIVITY.get(), 200, 0, true, false));
		}
		// Any nonzero enchantment level counts; a non-living entity is tested against the empty
		// stack instead of a held item.
		if (EnchantmentHelper.m_44843_(AdvancedSwordsModEnchantments.SWIFT.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0 && entity instanceof LivingEntity _entity && !entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(AdvancedSwordsModMobEffects.SWIFTNESS.get(), 20, 0, true, false));
		}
	}
}
