/*
 * Turns qualifying hits with the mod's forge axe into a heat-up chain. Each hit swaps the
 * attacker's MAIN_HAND item for the next of FORGE_AXE, FORGE_AXE_BURN_1, BURN_2, BURN_3 and
 * BURN_4, and sets "heat" to 80 in the attacker's persistent data. Forge calls onEntityAttacked
 * for every LivingAttackEvent, and the public execute reaches the same logic with a null event.
 * Persistent data key "dmg" is shared scratch space that carries a value across each swap.
 */
package net.mcreator.advancedswords.procedures;

import javax.annotation.Nullable;

import net.mcreator.advancedswords.init.AdvancedSwordsModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AxeHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		execute(event, event.getSource(), event.getEntity(), event.getSource().m_7639_());
	}

	public static void execute(DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, Entity sourceentity) {
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		// Only damage matching one of the two DamageTypes tested here counts. Any other type
		// leaves the axe, the target and "heat" as they were.
		if (damagesource.m_276093_(DamageTypes.f_268566_) || damagesource.m_276093_(DamageTypes.f_268464_)) {
			// The final stage does not swap: it only resets "heat" to 80 and calls m_20254_ with 5
			// on the target. The branches test distinct items, so at most one runs per hit.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.FORGE_AXE_BURN_4.get()) {
				sourceentity.getPersistentData().m_128347_("heat", 80);
				entity.m_20254_(5);
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.FORGE_AXE_BURN_3.get()) {
				// The m_41773_ value of the current stack is parked in "dmg" because the
				// replacement is a brand-new ItemStack. It is later written with m_41721_ onto the
				// stack m_21205_ returns after the swap, so the number carries into the next
				// stage.
				sourceentity.getPersistentData().m_128347_("dmg", (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_());
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.FORGE_AXE_BURN_4.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Only the BURN_3 to BURN_4 step touches the advancement
				// advanced_swords:turn_up_the_heat, and only for a ServerPlayer; other living
				// attackers still get the swap. Unless the progress reports m_8193_, each
				// criterion from m_8219_ is passed to m_135988_.
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("advanced_swords:turn_up_the_heat"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_())
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
				}
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_((int) sourceentity.getPersistentData().m_128459_("dmg"));
				// Resetting "dmg" to 0 after the copy leaves it holding a value only between the
				// read and the write-back.
				sourceentity.getPersistentData().m_128347_("dmg", 0);
				sourceentity.getPersistentData().m_128347_("heat", 80);
				// Among the swapping steps, only this one also calls m_20254_ on the target, here
				// with 3.
				entity.m_20254_(3);
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.FORGE_AXE_BURN_2.get()) {
				sourceentity.getPersistentData().m_128347_("dmg", (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_());
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.FORGE_AXE_BURN_3.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_((int) sourceentity.getPersistentData().m_128459_("dmg"));
				sourceentity.getPersistentData().m_128347_("dmg", 0);
				sourceentity.getPersistentData().m_128347_("heat", 80);
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.FORGE_AXE_BURN_1.get()) {
				sourceentity.getPersistentData().m_128347_("dmg", (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_());
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.FORGE_AXE_BURN_2.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_((int) sourceentity.getPersistentData().m_128459_("dmg"));
				sourceentity.getPersistentData().m_128347_("dmg", 0);
				sourceentity.getPersistentData().m_128347_("heat", 80);
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.FORGE_AXE.get()) {
				// Example: a FORGE_AXE with value 12 becomes FORGE_AXE_BURN_1 carrying 12, with
				// "dmg" back at 0 and "heat" at 80. Three more qualifying hits reach BURN_4, which
				// then stays.
				sourceentity.getPersistentData().m_128347_("dmg", (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_());
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.FORGE_AXE_BURN_1.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_((int) sourceentity.getPersistentData().m_128459_("dmg"));
				sourceentity.getPersistentData().m_128347_("dmg", 0);
				sourceentity.getPersistentData().m_128347_("heat", 80);
			}
		}
	}
}
