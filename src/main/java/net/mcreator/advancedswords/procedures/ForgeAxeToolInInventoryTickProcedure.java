/*
 * Counts down the "heat" value in the entity's persistent data by one on each call while the main
 * hand holds any of the four burning forge axes. When that count lands on 1, the held axe is
 * replaced with a plain forge axe and an extinguish sound plays. The old stack's damage moves to
 * the new one through a temporary "dmg" entry in the same persistent data, which is reset to 0
 * afterwards.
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

public class ForgeAxeToolInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.FORGE_AXE_BURN_3.get()
				|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.FORGE_AXE_BURN_4.get()
				|| (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.FORGE_AXE_BURN_1.get()
				|| (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.FORGE_AXE_BURN_2.get()) {
			// The guard keeps heat from going below 0 through this step, and a heat of 0 is left
			// alone.
			if (entity.getPersistentData().m_128459_("heat") > 0) {
				entity.getPersistentData().m_128347_("heat", (entity.getPersistentData().m_128459_("heat") - 1));
			}
			// Once the heat has nearly run out, swap the burning axe back to the plain one, keeping its damage
			if (entity.getPersistentData().m_128459_("heat") == 1) {
				// The server side broadcasts the sound at the entity's block position with no
				// excluded player, while the client side plays it only locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.PLAYERS, 1, 5);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.PLAYERS, 1, 5, false);
					}
				}
				// The damage has to be read before the hand is replaced, because afterwards the
				// main hand holds the fresh stack; for example a burning axe with 37 damage stores
				// 37.0 here.
				entity.getPersistentData().m_128347_("dmg", (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41773_());
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.FORGE_AXE.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41721_((int) (entity.getPersistentData().m_128459_("dmg")));
				// The new stack now carries the damage (37 in the example), so the temporary entry
				// goes back to 0 before the next swap.
				entity.getPersistentData().m_128347_("dmg", 0);
			}
		}
	}
}
