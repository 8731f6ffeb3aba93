/*
 * Counts qualifying hits by an attacker whose main-hand stack carries POWER_GROWTH or
 * WEAPON_GROWTH, and applies f_19600_ with a higher amplifier as the count rises. onEntityAttacked
 * passes the victim's position, the damage source and its m_7639_ entity to the private execute;
 * the public execute does the same with no event. The count lives in the attacker's persistent
 * data under "growth". Each qualifying hit queues a delayed task through
 * AdvancedSwordsMod.queueServerWork that may apply f_19613_, reset the count and play a sound.
 */
package net.mcreator.advancedswords.procedures;

import javax.annotation.Nullable;

import net.mcreator.advancedswords.AdvancedSwordsMod;
import net.mcreator.advancedswords.init.AdvancedSwordsModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PowerGrowthHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// x, y and z are the attacked entity's position and are used only for the sound;
			// sourceentity is the attacker taken from the damage source, not the victim.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(),
					event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity sourceentity) {
		execute(null, world, x, y, z, damagesource, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity sourceentity) {
		// Damage with no source entity is ignored.
		if (damagesource == null || sourceentity == null)
			return;
		// Three tests must all pass: the damage is one of two listed types; m_44843_ gives a
		// nonzero result for either enchantment on the attacker's main-hand stack; and, for a
		// Player only, m_41519_ on its m_36335_ is false for that item.
		if ((damagesource.m_276093_(DamageTypes.f_268566_) || damagesource.m_276093_(DamageTypes.f_268464_))
				&& (EnchantmentHelper.m_44843_(AdvancedSwordsModEnchantments.POWER_GROWTH.get(),
						sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0
						|| EnchantmentHelper.m_44843_(AdvancedSwordsModEnchantments.WEAPON_GROWTH.get(),
								sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_) != 0)
				&& !(sourceentity instanceof Player _plr
						? _plr.m_36335_()
								.m_41519_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())
						: false)) {
			// The increment builds on whatever earlier hits stored, and the only other write is a
			// reset to 0, so the count has no upper bound.
			sourceentity.getPersistentData().m_128347_("growth", (sourceentity.getPersistentData().m_128459_("growth") + 1));
			// Starting from 0, hits 1 to 5 add nothing, 6 to 10 give amplifier 0, 11 to 14 give 1,
			// and 15 or more give 2, each with duration 100.
			if (sourceentity.getPersistentData().m_128459_("growth") >= 15) {
				if (sourceentity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 2));
				}
			} else if (sourceentity.getPersistentData().m_128459_("growth") > 10) {
				if (sourceentity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 1));
				}
			} else if (sourceentity.getPersistentData().m_128459_("growth") > 5) {
				if (sourceentity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0));
				}
			}
			// Once the boost has run out, apply a penalty and reset the growth counter
			AdvancedSwordsMod.queueServerWork(101, () -> {
				// Every qualifying hit queues its own task. If the task finds the attacker without
				// f_19600_ and the count above 5, the count resets; at 5 or less it is kept, so
				// three hits followed by a pause leave 3 and the next hit makes 4.
				if (!(sourceentity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19600_))) {
					if (sourceentity.getPersistentData().m_128459_("growth") > 5) {
						if (sourceentity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
						}
						sourceentity.getPersistentData().m_128347_("growth", 0);
						// The sound plays at the victim's recorded position, not the attacker's.
						// The server side uses m_5594_ with a null player and the client side uses
						// m_7785_.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")),
										SoundSource.PLAYERS, 1, 0.7f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS, 1,
										0.7f, false);
							}
						}
					}
				}
			});
		}
	}
}
