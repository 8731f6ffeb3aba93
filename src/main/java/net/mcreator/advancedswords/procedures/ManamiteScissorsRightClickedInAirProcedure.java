/*
 * Toggles the item in a living entity's main hand between MANAMITE_SCISSORS and
 * MANAMITE_SCISSORS_OPEN. Each direction reads the held stack's m_41773_() value into the entity's
 * persistent data under "dmg". It then puts a fresh one-item stack of the other form into
 * MAIN_HAND and writes the stored number back onto that new stack. Finally it clears the key and,
 * for players, passes the new item and 10 to m_36335_().m_41524_.
 */
package net.mcreator.advancedswords.procedures;

import net.mcreator.advancedswords.init.AdvancedSwordsModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ManamiteScissorsRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Swap between closed and open scissors, carrying the damage value over to the new stack
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.MANAMITE_SCISSORS.get()) {
			// The value is parked in persistent data because the old stack is replaced in the next
			// step; this one number is all that moves across to the new stack.
			entity.getPersistentData().m_128347_("dmg", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_());
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.MANAMITE_SCISSORS_OPEN.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_((int) entity.getPersistentData().m_128459_("dmg"));
			// Resetting the key to 0 keeps a stale number from sitting on the entity between uses.
			entity.getPersistentData().m_128347_("dmg", 0);
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.MANAMITE_SCISSORS_OPEN.get()) {
			entity.getPersistentData().m_128347_("dmg", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_());
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.MANAMITE_SCISSORS.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_((int) entity.getPersistentData().m_128459_("dmg"));
			entity.getPersistentData().m_128347_("dmg", 0);
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			}
		}
	}
}
