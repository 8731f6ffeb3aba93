/*
 * Runs while the chainsaw sword is in hand and turns the entity's persistent "saw" value into
 * short, repeated effects. It also resets the sword when it wears out or when its "tim" counter
 * runs down. This procedure only zeroes "saw" and only counts "tim" down. It reads "dmg" but never
 * writes it, so a replacement stack gets whatever "dmg" holds, plus one. Both reset paths clear
 * the effects, zero "saw", play a sound, put a fresh stack in the main hand and start an item
 * cooldown.
 */
package net.mcreator.advancedswords.procedures;

import net.mcreator.advancedswords.init.AdvancedSwordsModItems;
import net.mcreator.advancedswords.init.AdvancedSwordsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ChainsawSwordOnToolInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Tiers are tested highest first, so only one branch applies. For example, saw = 30 fails
		// > 75 and matches > 25, giving the vanilla effect at amplifier 0 and SWIFTNESS at
		// amplifier 4. Effects last 20 ticks and are re-added on every call, so they end soon
		// after "saw" drops. A value of 5 or below adds nothing.
		if (entity.getPersistentData().m_128459_("saw") > 75) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AdvancedSwordsModMobEffects.SWIFTNESS.get(), 20, 9, false, false));
		} else if (entity.getPersistentData().m_128459_("saw") > 25) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AdvancedSwordsModMobEffects.SWIFTNESS.get(), 20, 4, false, false));
		} else if (entity.getPersistentData().m_128459_("saw") > 10) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AdvancedSwordsModMobEffects.SWIFTNESS.get(), 20, 2, false, false));
		} else if (entity.getPersistentData().m_128459_("saw") > 5) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AdvancedSwordsModMobEffects.SWIFTNESS.get(), 20, 0, false, false));
		}
		// A damage value above 99 counts as worn out. The effects added above in this same call
		// are removed again below, so a worn sword gives none.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() > 99) {
			entity.getPersistentData().m_128347_("saw", 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// On the server the sound is played for nearby players with none excluded; on
					// the client it plays only locally.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("item.armor.equip_netherite")), SoundSource.PLAYERS, 2, 3);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite")), SoundSource.PLAYERS, 2, 3,
							false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.PLAYERS, 1, 3);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.PLAYERS, 1, 3, false);
				}
			}
			// The particle command runs from a source at x, y, z with permission level 4 and its
			// output suppressed. The relative "~ ~1 ~" therefore places the smoke one block above
			// that point.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), "/particle campfire_cosy_smoke ~ ~1 ~ 0.2 0.2 0.2 0.1 25 normal");
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(AdvancedSwordsModMobEffects.SWIFTNESS.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19600_);
			if (entity instanceof LivingEntity _entity) {
				// The new stack replaces the old one in the main hand. The statement after this block
				// reads this new stack and sets its value to "dmg" + 1.
				ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.CHAINSAW_SWORD.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41721_((int) (entity.getPersistentData().m_128459_("dmg") + 1));
			// The cooldown applies to the item type, so every chainsaw sword stack the player
			// holds is blocked for 60 ticks.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
		}
		// This check runs after the wear-out branch, so a stack replaced there still counts "tim"
		// down on the same call. An undamaged sword leaves "tim" unchanged.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41773_() > 0) {
			entity.getPersistentData().m_128347_("tim", (entity.getPersistentData().m_128459_("tim")
					- 1));
		}
		// This needs an exact match, so the reset fires on the call where "tim" lands on 0. For
		// example, tim = 3 on a damaged sword goes 2, 1, 0 and resets on the third call.
		if (entity.getPersistentData().m_128459_("tim") == 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(AdvancedSwordsModMobEffects.SWIFTNESS.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19600_);
			entity.getPersistentData().m_128347_("saw", 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("item.armor.equip_netherite")), SoundSource.PLAYERS, 2, 3);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite")), SoundSource.PLAYERS, 2, 3,
							false);
				}
			}
			// This is the same swap as the wear-out branch, but with no smoke or extinguish sound
			// and a shorter 20-tick cooldown.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.CHAINSAW_SWORD.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41721_((int) (entity.getPersistentData().m_128459_("dmg") + 1));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
		}
	}
}
