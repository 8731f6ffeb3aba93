/*
 * Swaps a fire elemental sword for an ice one and back, first in the main hand and then in the off
 * hand, keeping the stack's damage across the swap. Each swap stores the old damage in the
 * entity's persistent "dmg" value and puts a fresh single stack in that hand. It then copies "dmg"
 * onto the new stack, zeroes "dmg" and puts the new item type on a 20-tick cooldown. Because "dmg"
 * is cleared after each swap, the off-hand swap never sees the main hand's value.
 */
package net.mcreator.advancedswords.procedures;

import net.mcreator.advancedswords.init.AdvancedSwordsModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ElementalHitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The else-if lets each hand swap at most once per call, so an ice sword just placed is
		// not turned straight back into fire.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.FIRE_ELEMENTAL_SWORD.get()) {
			// For example, a fire sword with damage 37 stores 37 here, the ice sword placed below
			// gets damage 37, and "dmg" returns to 0.
			entity.getPersistentData().m_128347_("dmg", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_());
			if (entity instanceof LivingEntity _entity) {
				// Only damage is carried over; the fresh stack does not copy other data from the
				// old one, such as enchantments or a custom name.
				ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.ICE_ELEMENTAL_SWORD.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41721_((int) entity.getPersistentData().m_128459_("dmg"));
			entity.getPersistentData().m_128347_("dmg", 0);
			// The main hand now holds the ice sword, so the cooldown lands on the ice sword type.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.ICE_ELEMENTAL_SWORD.get()) {
			entity.getPersistentData().m_128347_("dmg", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_());
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.FIRE_ELEMENTAL_SWORD.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41721_((int) entity.getPersistentData().m_128459_("dmg"));
			entity.getPersistentData().m_128347_("dmg", 0);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
		}
		// The off-hand check runs even after a main-hand swap. With a fire sword in each hand,
		// both become ice swords, and each keeps its own damage.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.FIRE_ELEMENTAL_SWORD.get()) {
			entity.getPersistentData().m_128347_("dmg", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_());
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.ICE_ELEMENTAL_SWORD.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41721_((int) entity.getPersistentData().m_128459_("dmg"));
			entity.getPersistentData().m_128347_("dmg", 0);
			// If the two hands swapped in opposite directions, both sword types end up on
			// cooldown.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 20);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.ICE_ELEMENTAL_SWORD.get()) {
			entity.getPersistentData().m_128347_("dmg", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_());
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.FIRE_ELEMENTAL_SWORD.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41721_((int) entity.getPersistentData().m_128459_("dmg"));
			entity.getPersistentData().m_128347_("dmg", 0);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 20);
		}
	}
}
