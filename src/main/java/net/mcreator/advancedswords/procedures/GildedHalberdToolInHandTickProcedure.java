/*
 * Grants armor-set bonuses from four equipment slots. If at least one slot holds its matching
 * piece, the entity gets an effect for 20 ticks. If all four match, the base values of two
 * attributes are also set to 10, and a server task is queued to run 20 ticks later. That task sets
 * both base values back to 0 if the gilded axe is in neither hand or any piece is gone, so the
 * attribute values persist on the entity between calls until a queued check clears them.
 */
package net.mcreator.advancedswords.procedures;

import net.mcreator.advancedswords.AdvancedSwordsMod;
import net.mcreator.advancedswords.init.AdvancedSwordsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class GildedHalberdToolInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each slot is compared only with its own item, so a piece worn in the wrong slot does not
		// count.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42479_
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42478_
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42477_
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42476_) {
			// All four must match here; one to three matching pieces fall through to the else
			// branch.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42479_
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42478_
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42477_
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42476_) {
				// The effect runs for 20 ticks at amplifier 0 and is applied only on the server
				// side.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 20, 0));
				// Each attribute is changed only when the entity's attribute map contains it,
				// which guards the lookup on the next line.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
					_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(10);
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22285_))
					_livingEntity.m_21051_(Attributes.f_22285_).m_22100_(10);
				// A second later, reset the bonus if the axe is in neither hand or the full set is no
				// longer worn
				AdvancedSwordsMod.queueServerWork(20, () -> {
					// Every call queues its own check. The reset runs only if the axe has left the
					// hands or some piece is missing 20 ticks later. It writes 0, not whatever value
					// the attributes had before 10.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != AdvancedSwordsModItems.GILDED_AXE.get()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != AdvancedSwordsModItems.GILDED_AXE.get()
							|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != Items.f_42479_
							|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != Items.f_42478_
							|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != Items.f_42477_
							|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != Items.f_42476_) {
						// Because && binds tighter than ||, the test reads as: the axe is in
						// neither hand, or any slot lacks its piece. For example, with the axe in
						// the off hand and the helmet removed, both values are still reset to 0.
						if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
							_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
						if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22285_))
							_livingEntity.m_21051_(Attributes.f_22285_).m_22100_(0);
					}
				});
			} else {
				// A partial set only gets the effect; attribute values set by an earlier full-set
				// call stay until one of its queued checks resets them.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 20, 0));
			}
		}
	}
}
