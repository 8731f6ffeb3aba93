/*
 * When a living entity is attacked, this reacts if the attacker holds one of three sword items in
 * either hand. Each matching item adds its own effects to the target. Three values in the target's
 * persistent data are shared between hits and delayed tasks. "ice" only grows in this code, "fire"
 * is read and then reset to 0, and "freeze" counts main-hand everfrost hits up to the point where
 * the target is encased. Positions used in delayed tasks are the target's coordinates at the
 * moment of the hit.
 */
package net.mcreator.advancedswords.procedures;

import javax.annotation.Nullable;

import net.mcreator.advancedswords.AdvancedSwordsMod;
import net.mcreator.advancedswords.init.AdvancedSwordsModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class IceSlowProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The target's position is read once here and passed down. The attacker taken from the
		// damage source can be null, and execute then returns without effect.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * This public overload passes a null event. The event parameter is not read in the body.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Each of the six tests compares one hand's item: the first call reads the main hand and
		// the second the offhand. A non-living attacker yields the fallback stack in every test,
		// so the whole block is skipped.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.ICE_DAGGER
				.get()) || ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.ICE_DAGGER.get())
				|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.EVERFROST_SWORD.get())
				|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.EVERFROST_SWORD.get())
				|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.ICE_ELEMENTAL_SWORD.get())
				|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.ICE_ELEMENTAL_SWORD.get())) {
			// This runs only off the client side. It applies 60 ticks of the effect at amplifier 0
			// for any of the three items.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
			// the everfrost sword puts out burning targets and damages them shortly after
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.EVERFROST_SWORD
					.get()) || ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.EVERFROST_SWORD.get()))
					&& entity.m_6060_()) {
				// The counter rises by 1 here and by 3 in the elemental branch. A hit from a
				// main-hand everfrost with an offhand elemental sword runs both independent
				// branches, so it adds 4.
				entity.getPersistentData().m_128347_("ice", (entity.getPersistentData().m_128459_("ice") + 1));
				// Five ticks after the hit, the entity call, 4 damage and the smoke command run in
				// that order. The smoke appears at the hit position, not at where the target has
				// moved.
				AdvancedSwordsMod.queueServerWork(5, () -> {
					entity.m_20095_();
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 4);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"particle smoke ~ ~1 ~ 0.2 0.3 0.2 0.01 50 normal");
				});
			}
			// Unlike the everfrost branch, the elemental branch makes the m_20095_ call
			// immediately rather than after a delay.
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.ICE_ELEMENTAL_SWORD.get())
					|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.ICE_ELEMENTAL_SWORD.get())) {
				entity.m_20095_();
				entity.getPersistentData().m_128347_("ice", (entity.getPersistentData().m_128459_("ice") + 3));
				AdvancedSwordsMod.queueServerWork(10, () -> {
					// Damage is "fire" times 2 and applies only above 3. For example, "fire" 5
					// gives 10 damage, while "fire" 3 gives none and plays no sound.
					if (entity.getPersistentData().m_128459_("fire") > 3) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), (float) (entity.getPersistentData().m_128459_("fire") * 2));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The freeze sound uses pitch 1.3 and the HOSTILE category. The
								// side flag picks which of the two play calls runs.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_freeze")), SoundSource.HOSTILE, 1, (float) 1.3);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_freeze")), SoundSource.HOSTILE, 1, (float) 1.3, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"particle dust 0.812 0.941 1.000 1 ~ ~1 ~ 0.2 0.2 0.2 1 30 normal");
					}
					// The reset runs whether or not the damage fired, so a "fire" value of 3 or
					// less is discarded after ten ticks.
					entity.getPersistentData().m_128347_("fire", 0);
				});
			}
			// every third main-hand everfrost hit encases the target in packed ice for a while
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AdvancedSwordsModItems.EVERFROST_SWORD.get())) {
				// Hits with "freeze" at 0 or 1 only increment it, so the third main-hand hit
				// encases. The counter is reset only at delay 40, and any hit before then finds it
				// still at 2 and encases again.
				if (entity.getPersistentData().m_128459_("freeze") >= 2) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 3));
					// Both setblock commands use replace mode, at head height and then at the feet
					// of the captured position.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/setblock ~ ~1 ~ packed_ice replace");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/setblock ~ ~ ~ packed_ice replace");
					// The tasks at 10, 20, 30 and 40 teleport the target back to the hit position.
					// The task at 40 then clears both blocks.
					AdvancedSwordsMod.queueServerWork(10, () -> {
						{
							final Entity _ent = entity;
							_ent.m_6021_(x, y, z);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
						}
					});
					AdvancedSwordsMod.queueServerWork(20, () -> {
						{
							final Entity _ent = entity;
							_ent.m_6021_(x, y, z);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
						}
					});
					AdvancedSwordsMod.queueServerWork(30, () -> {
						{
							final Entity _ent = entity;
							_ent.m_6021_(x, y, z);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
						}
					});
					AdvancedSwordsMod.queueServerWork(40, () -> {
						{
							final Entity _ent = entity;
							_ent.m_6021_(x, y, z);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
						}
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"/setblock ~ ~1 ~ air replace");
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"/setblock ~ ~ ~ air replace");
						// Level event 2001 is raised at the upper spot with the packed-ice state
						// id, after both setblock commands to air.
						world.m_46796_(2001, BlockPos.m_274561_(x, (y + 1), z), Block.m_49956_(Blocks.f_50354_.m_49966_()));
						entity.getPersistentData().m_128347_("freeze", 0);
					});
				} else {
					entity.getPersistentData().m_128347_("freeze", (entity.getPersistentData().m_128459_("freeze") + 1));
				}
			}
		}
	}
}
