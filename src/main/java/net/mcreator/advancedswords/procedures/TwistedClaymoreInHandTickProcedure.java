/*
 * Runs while the twisted claymore is held and adds the Wither Potency enchantment based on the
 * held stack's "wither" counter. Above 200 it adds level 2 and grants an advancement; above 100 it
 * adds level 1.
 */
package net.mcreator.advancedswords.procedures;

import net.mcreator.advancedswords.init.AdvancedSwordsModEnchantments;
import net.mcreator.advancedswords.init.AdvancedSwordsModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class TwistedClaymoreInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The counter is read from the main-hand stack, but the enchantment check and the
		// enchanting both use the passed itemstack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.TWISTED_CLAYMORE.get()) {
			// the "wither" counter unlocks Wither Potency: level 2 above 200, level 1 above 100
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("wither") > 200
					&& EnchantmentHelper.m_44843_(AdvancedSwordsModEnchantments.WITHER_POTENCY.get(), itemstack) == 0) {
				// Both branches require the enchantment to be absent, so the first branch to fire
				// fixes the level: a counter of 150 adds level 1, and a later 250 adds nothing
				// more.
				itemstack.m_41663_(AdvancedSwordsModEnchantments.WITHER_POTENCY.get(), 2);
				// The advancement is granted only together with level 2 and only to a server
				// player; each unfinished criterion is awarded.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("advanced_swords:power_of_decay"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("wither") > 100
					&& EnchantmentHelper.m_44843_(AdvancedSwordsModEnchantments.WITHER_POTENCY.get(), itemstack) == 0) {
				// Counters of exactly 100 or 200 fall into the lower cases: 100 adds nothing, and
				// 200 adds level 1.
				itemstack.m_41663_(AdvancedSwordsModEnchantments.WITHER_POTENCY.get(), 1);
			}
		}
	}
}
