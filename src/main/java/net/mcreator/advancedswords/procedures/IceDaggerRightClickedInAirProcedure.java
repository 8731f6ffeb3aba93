/*
 * Everything below runs inside one static call. That call acts at once and then schedules six
 * tasks through AdvancedSwordsMod.queueServerWork, at delays 10, 20, 30, 40, 50 and 60. The
 * lambdas capture the call's arguments and the stored game mode. Each delayed teleport therefore
 * returns the entity to the coordinates of the original call rather than to where it has since
 * moved, and the release at 60 restores what was read before the switch.
 */
package net.mcreator.advancedswords.procedures;

import net.mcreator.advancedswords.AdvancedSwordsMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Right-click action: switches a server player to spectator, fills the clicked spot with blocks,
 * pulls the entity back to the same coordinates at delays 10 to 50, and at delay 60 clears the
 * blocks and switches the player back to the game mode it had.
 */
public class IceDaggerRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before anything happens, so no blocks are placed and no work
		// is queued.
		if (entity == null)
			return;
		// This step applies to any Player, while the mode switch below needs a ServerPlayer. A
		// plain Player still gets this call with the item and 300.
		if (entity instanceof Player _plr)
			_plr.m_36335_().m_41524_(itemstack.m_41720_(), 300);
		// The mode held before this call is stored, and the release task sets it again.
		final GameType _mode = entity instanceof ServerPlayer _serverPlayer ? _serverPlayer.f_8941_.m_9290_() : GameType.SURVIVAL;
		// Only a ServerPlayer is switched. Other entities keep the SURVIVAL value stored above,
		// but the release task never applies it to them because it checks for ServerPlayer again.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.m_143403_(GameType.SPECTATOR);
		// The lower spot is overwritten unconditionally. The upper spot is filled only when the
		// check on the next line passes.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50354_.m_49966_(), 3);
		// Because the upper placement is conditional, the release task clears the upper spot only
		// if it holds this same block type. A block that was there before the call is therefore
		// left alone.
		if (world.m_46859_(BlockPos.m_274561_(x, (y + 1), z))) {
			world.m_7731_(BlockPos.m_274561_(x, (y + 1), z), Blocks.f_50354_.m_49966_(), 3);
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		// The advancement is completed by awarding each criterion it still reports. If it is
		// already done, the loop is skipped, so repeated uses change nothing here.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("advanced_swords:ice_cold"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// keep the entity pinned at the same spot while it is encased
		{
			final Entity _ent = entity;
			// The tasks at 10, 20, 30, 40 and 50 repeat the same teleport in steps of 10. For a
			// ServerPlayer, the connection call also receives the entity's current rotation
			// values, so the view direction is kept.
			AdvancedSwordsMod.queueServerWork(10, () -> {
				_ent.m_6021_(x, y, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
			});
		}
		{
			final Entity _ent = entity;
			AdvancedSwordsMod.queueServerWork(20, () -> {
				_ent.m_6021_(x, y, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
			});
		}
		{
			final Entity _ent = entity;
			AdvancedSwordsMod.queueServerWork(30, () -> {
				_ent.m_6021_(x, y, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
			});
		}
		{
			final Entity _ent = entity;
			AdvancedSwordsMod.queueServerWork(40, () -> {
				_ent.m_6021_(x, y, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
			});
		}
		{
			final Entity _ent = entity;
			AdvancedSwordsMod.queueServerWork(50, () -> {
				_ent.m_6021_(x, y, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
				// This runs only in a ServerLevel, after the teleport at delay 50. The summon
				// command is placed at the captured coordinates with permission level 4.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon area_effect_cloud ~ ~0.1 ~ {Particle:\"block packed_ice\",Radius:0.5f,RadiusPerTick:0.3f,RadiusOnUse:-0.3f,Duration:15,DurationOnUse:-0.5f,Effects:[{Id:2b,Amplifier:0b,Duration:400}]}");
			});
		}
		// break the ice and release the entity
		AdvancedSwordsMod.queueServerWork(60, () -> {
			// At delay 60, the upper spot is checked first, then the lower spot is cleared
			// unconditionally.
			if ((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == Blocks.f_50354_) {
				world.m_7731_(BlockPos.m_274561_(x, (y + 1), z), Blocks.f_50016_.m_49966_(), 3);
			}
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof Level _level) {
				// The branch on the level's side flag chooses between the two sound calls. Both
				// use the captured position, volume 1 and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// The mode stored before the switch is restored here. It comes from the same
			// ServerPlayer that was switched at call time.
			if (entity instanceof ServerPlayer _plr)
				_plr.m_143403_(_mode);
			// A new random source and the value 15 are passed on each release. Only a true result
			// leads to the two follow-up calls on the stack.
			if (itemstack.m_220157_(15, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			{
				// The last teleport happens after the switch back to the stored mode.
				final Entity _ent = entity;
				_ent.m_6021_(x, y, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
			}
		});
	}
}
