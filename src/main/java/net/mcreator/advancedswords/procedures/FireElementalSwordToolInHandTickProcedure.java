/*
 * While the sword is held, checks for a fire elemental sword in one hand and an ice one in the
 * other, in either arrangement. When both are present it grants the "nor_ice_nor_fire" advancement
 * to a server-side player.
 */
package net.mcreator.advancedswords.procedures;

import net.mcreator.advancedswords.init.AdvancedSwordsModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FireElementalSwordToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.FIRE_ELEMENTAL_SWORD.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.ICE_ELEMENTAL_SWORD.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.ICE_ELEMENTAL_SWORD.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.FIRE_ELEMENTAL_SWORD.get())) {
			// Client-side entities are not ServerPlayer, so nothing is awarded there.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("advanced_swords:nor_ice_nor_fire"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// A finished advancement is skipped, so later calls only do the lookup. Otherwise
				// every remaining criterion is awarded, which completes it at once.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
