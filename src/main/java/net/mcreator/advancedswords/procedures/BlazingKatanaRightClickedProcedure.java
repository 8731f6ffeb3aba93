/*
 * Runs the blazing katana's right-click ability for an entity at a position. On a ServerLevel it
 * first spawns lava particles by command. It then queues work through
 * AdvancedSwordsMod.queueServerWork with a delay of 10; that work applies a brief effect and
 * summons one of three firework rockets, chosen by comparing m_21223_ with m_21233_ when it runs.
 * Right away it also applies three effects and plays a sound, and for a Player it calls m_41524_
 * with the used item and 60.
 */
package net.mcreator.advancedswords.procedures;

import net.mcreator.advancedswords.AdvancedSwordsMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BlazingKatanaRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Commands run at permission level 4 from a source placed at (x, y, z), so each ~ in the
		// command text resolves to that position. A world that is not a ServerLevel runs no
		// commands.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(), "particle minecraft:lava ~ ~1 ~ 0.2 0.5 0.2 0.5 10 normal");
		// The lambda captures world, x, y, z and entity, so the rocket appears at the click
		// position even if the entity has moved since.
		AdvancedSwordsMod.queueServerWork(10, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 2, false, false));
			// Thresholds are tested smallest first, so anything at or under a third of m_21233_
			// gets the six-explosion rocket and never reaches the half branch. Example: with
			// m_21233_ at 20, 6 picks the six-explosion rocket, 9 the four-explosion one and 15
			// the two-explosion one.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 3) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon firework_rocket ~ ~ ~ {NoGravity:1b,Silent:1b,Life:0,LifeTime:0,ShotAtAngle:0b,FireworksItem:{id:\"firework_rocket\",Count:1,tag:{Fireworks:{Explosions:[{Type:4,Flicker:1b,Colors:[I;16777215],FadeColors:[I;4210752]},{Type:4,Flicker:1b,Colors:[I;16711680],FadeColors:[I;4210752]},{Type:4,Flicker:1b,Colors:[I;16737792],FadeColors:[I;4210752]},{Type:4,Flicker:1b,Colors:[I;16711680],FadeColors:[I;4210752]},{Type:4,Flicker:1b,Colors:[I;16737792],FadeColors:[I;0]},{Type:4,Flicker:1b,Colors:[I;16761859],FadeColors:[I;0]}]}}}}");
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon firework_rocket ~ ~ ~ {NoGravity:1b,Silent:1b,Life:0,LifeTime:0,ShotAtAngle:0b,FireworksItem:{id:\"firework_rocket\",Count:1,tag:{Fireworks:{Explosions:[{Type:4,Flicker:1b,Colors:[I;16777215],FadeColors:[I;4210752]},{Type:4,Flicker:1b,Colors:[I;16711680],FadeColors:[I;4210752]},{Type:4,Flicker:1b,Colors:[I;16737792],FadeColors:[I;4210752]},{Type:4,Flicker:1b,Colors:[I;16772874],FadeColors:[I;4210752]}]}}}}");
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon firework_rocket ~ ~ ~ {NoGravity:1b,Silent:1b,Life:0,LifeTime:0,ShotAtAngle:0b,FireworksItem:{id:\"firework_rocket\",Count:1,tag:{Fireworks:{Explosions:[{Type:4,Flicker:1b,Colors:[I;16712965],FadeColors:[I;7895160]},{Type:4,Flicker:1b,Colors:[I;16757504],FadeColors:[I;4210752]}]}}}}");
			}
		});
		// These three effects land at once, before the queued work: f_19600_ for 500 ticks,
		// f_19603_ for 3 ticks at amplifier 4, and f_19596_ for 3 ticks at amplifier 14.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 500, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 3, 4, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 3, 14, false, false));
		{
			// A server level uses m_5594_ with a null player, while a client level uses m_7785_. A
			// world that is not a Level gets no sound.
			Level _level = world instanceof Level _lvl ? _lvl : null;
			if (_level != null) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")), SoundSource.PLAYERS, 1, 3);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")), SoundSource.PLAYERS, 1, 3, false);
				}
			}
		}
		// The call is keyed on the used stack's item rather than the stack, and non-Player
		// entities skip it.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
	}
}
