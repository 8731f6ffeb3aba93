/*
 * Handles a right-click with the long tree sword. Each use while the player has experience levels
 * costs one level and lowers the held stack's "gr" counter by one. When the counter reaches
 * exactly -50, the bloom sword replaces the long sword in the main hand. The new sword keeps the
 * old stack's damage, gets a reset counter and a cooldown, and the player is granted an
 * advancement.
 */
package net.mcreator.advancedswords.procedures;

import net.mcreator.advancedswords.init.AdvancedSwordsModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TreeSwordLongRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The held-item lookup is repeated on every access rather than cached, so after the swap
		// further down each later lookup sees the new stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.TREE_SWORD_GROW_LONG.get()) {
			// each use costs one experience level and advances the growth counter
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("gr",
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("gr")) - 1);
				// The counter only moves when the player had at least one level, so each counter
				// step is paid for with exactly one level.
				if (entity instanceof Player _player)
					_player.m_6756_(-1);
			}
			// fully grown: swap to the bloom sword, carrying over the damage value
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("gr") == -50) {
				// The -50 test runs on every use, paid or not, and needs an exact match; starting
				// from a counter of 0, fifty paid uses reach it.
				if (world instanceof Level _level) {
					// The level's side flag picks between the positioned broadcast call, which
					// excludes no player, and the local playback call with the same sound, volume
					// and pitch.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chorus_flower.death")),
								SoundSource.PLAYERS, 3, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chorus_flower.death")), SoundSource.PLAYERS, 3, 1,
								false);
					}
				}
				// The damage is parked in the entity's persistent data because the held stack is
				// about to be replaced, and the value must survive to be copied onto the new
				// stack.
				entity.getPersistentData()
						.m_128347_("dmg", (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41773_());
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("advanced_swords:they_grow_up_so_fast"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Only an unfinished advancement is touched; each remaining criterion is
					// awarded, which completes it.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (entity instanceof LivingEntity _entity) {
					// A fresh single bloom sword replaces whatever is in the main hand, and the
					// player's inventory is then marked as changed.
					ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.TREE_SWORD_BLOOM.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_((int) entity.getPersistentData().m_128459_("dmg"));
				// Clearing "dmg" and the new stack's "gr" leaves no leftover state for a later use
				// or swap.
				entity.getPersistentData().m_128347_("dmg", 0);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("gr", 0);
				// The cooldown of 20 is placed on the bloom sword item, since that is what is now
				// held.
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			}
		}
	}
}
