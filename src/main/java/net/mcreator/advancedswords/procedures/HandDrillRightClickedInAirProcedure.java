/*
 * Swaps the main-hand drill between its idle and digging forms, with a 20-tick cooldown and a
 * sound on each swap. The idle form switches only while the given stack has under 100 damage,
 * while the digging form switches back without any limit. Both directions put the held stack's tag
 * on the new stack and carry its damage across through a temporary "dmg" entry in the entity's
 * persistent data.
 */
package net.mcreator.advancedswords.procedures;

import net.mcreator.advancedswords.init.AdvancedSwordsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HandDrillRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Toggle between the idle and the digging drill, carrying the tag and the damage over
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.HAND_DRILL.get() && itemstack.m_41773_() < 100) {
			// The damage limit reads the passed stack, but the damage saved here comes from the
			// main hand; for example 40 damage passes the check and is stored as 40.0.
			entity.getPersistentData().m_128347_("dmg", (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41773_());
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.HAND_DRILL_DIG.get()).m_41777_();
				_setstack.m_41764_(1);
				// The held stack's tag, or null when it has none, goes onto the new stack so its
				// stored data carries over.
				_setstack.m_41751_(_entity.m_21205_().m_41783_() == null ? null : _entity.m_21205_().m_41783_().m_6426_());
				// The hand can only be replaced after both the damage and the tag have been read
				// from the old stack.
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41721_((int) (entity.getPersistentData().m_128459_("dmg")));
			// Resetting to 0 keeps this value from carrying into a later swap.
			entity.getPersistentData().m_128347_("dmg", 0);
			// The main hand already holds the digging drill at this point, so the cooldown lands
			// on that item.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite")), SoundSource.PLAYERS, 2, 3);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite")), SoundSource.PLAYERS, 2, 3, false);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.HAND_DRILL_DIG.get()) {
			entity.getPersistentData().m_128347_("dmg", (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41773_());
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.HAND_DRILL.get()).m_41777_();
				_setstack.m_41764_(1);
				_setstack.m_41751_(_entity.m_21205_().m_41783_() == null ? null : _entity.m_21205_().m_41783_().m_6426_());
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41721_((int) (entity.getPersistentData().m_128459_("dmg")));
			entity.getPersistentData().m_128347_("dmg", 0);
			// Here the cooldown falls on the idle drill that was just swapped back in.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite")), SoundSource.PLAYERS, 2, 3);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite")), SoundSource.PLAYERS, 2, 3, false);
				}
			}
		}
	}
}
