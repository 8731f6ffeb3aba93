/*
 * Handles a right-click in the air with the short tree sword, using the same growth step as the
 * long sword. Each use while the player has levels costs one level and lowers the held stack's
 * "gr" counter. At exactly -25, the long tree sword replaces the short sword in the main hand with
 * the same damage, a reset counter and a cooldown. Unlike the long-to-bloom step, no advancement
 * is granted here.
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

public class TreeSwordShortRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every use runs the -25 test, paid or not, and needs an exact match; from a counter of 0,
		// twenty-five paid uses reach it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.TREE_SWORD_SHORT.get()) {
			// each use costs one experience level and advances the growth counter
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("gr",
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("gr")) - 1);
				if (entity instanceof Player _player)
					_player.m_6756_(-1);
			}
			// grown: swap to the long sword, carrying over the damage value
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("gr") == -25) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chorus_flower.death")),
								SoundSource.PLAYERS, 3, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chorus_flower.death")), SoundSource.PLAYERS, 3, 1,
								false);
					}
				}
				// The damage is read before the swap, while the short sword is still in hand, and
				// kept in entity data until it is reapplied to the replacement.
				entity.getPersistentData()
						.m_128347_("dmg", (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41773_());
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.TREE_SWORD_GROW_LONG.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_((int) entity.getPersistentData().m_128459_("dmg"));
				// By this point the held-item lookup returns the new long sword, so the copied
				// damage and the counter reset apply to it, and it then counts from 0 toward its
				// own -50 threshold.
				entity.getPersistentData().m_128347_("dmg", 0);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("gr", 0);
				// The cooldown of 20 targets the long sword item now in hand, not the short sword.
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			}
		}
	}
}
