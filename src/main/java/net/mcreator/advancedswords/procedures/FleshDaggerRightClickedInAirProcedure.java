/*
 * On a right-click in the air, plays a squish sound and swaps a flesh dagger in the main hand for
 * a flesh axe, or back, keeping its damage. It then adds 80 ticks of SWIFTNESS, heals 2 health and
 * starts a 60-tick cooldown. The damage passes through the entity's persistent "dmg" value, which
 * is zeroed after each swap. The sound, effect, heal and cooldown run whether or not a swap
 * happened.
 */
package net.mcreator.advancedswords.procedures;

import net.mcreator.advancedswords.init.AdvancedSwordsModItems;
import net.mcreator.advancedswords.init.AdvancedSwordsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FleshDaggerRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.slime.squish")), SoundSource.PLAYERS, 1, 0);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.squish")), SoundSource.PLAYERS, 1, 0, false);
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.FLESH_DAGGER.get()) {
			// For example, a dagger with damage 12 stores 12 here, the axe placed below gets
			// damage 12, and "dmg" goes back to 0. Only damage is carried over, not other stack
			// data.
			entity.getPersistentData().m_128347_("dmg", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_());
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.FLESH_AXE.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41721_((int) entity.getPersistentData().m_128459_("dmg"));
			entity.getPersistentData().m_128347_("dmg", 0);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.FLESH_AXE.get()) {
			entity.getPersistentData().m_128347_("dmg", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_());
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.FLESH_DAGGER.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41721_((int) entity.getPersistentData().m_128459_("dmg"));
			entity.getPersistentData().m_128347_("dmg", 0);
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(AdvancedSwordsModMobEffects.SWIFTNESS.get(), 80, 0, false, false));
		// Sets health to the current value plus 2. setHealth clamps to between 0 and max health,
		// so an entity at full health gains nothing.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2);
		// This runs after the swap, so the cooldown goes on whatever item is in the main hand now,
		// such as the axe after a dagger swap.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
	}
}
