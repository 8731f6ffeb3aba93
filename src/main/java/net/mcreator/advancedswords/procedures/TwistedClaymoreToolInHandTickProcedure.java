/*
 * Reads the entity's stored "wither" value to pick one of three potency tiers and shows that
 * tier's text to a player. At the top tier it also grants an advancement to a server player.
 */
package net.mcreator.advancedswords.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TwistedClaymoreToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Tiers are tested highest first, so 250 gives Potency III, 150 gives Potency II and 50
		// gives Potency I. Exactly 200 already reaches the top tier.
		if (entity.getPersistentData().m_128459_("wither") >= 200) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("advanced_swords:power_of_decay"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Each remaining criterion is granted only while the advancement is incomplete.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Potency III"), true);
		} else if (entity.getPersistentData().m_128459_("wither") >= 100) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Potency II"), true);
		} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Potency I"), true);
	}
}
