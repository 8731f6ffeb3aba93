/*
 * Runs two independent steps for one entity. The first step acts only for a Player whose m_21206_
 * stack holds Items.f_42740_ while m_41519_ on its m_36335_ returns true for that item. It then
 * passes that item and 1 to m_41524_, adds 10 to the m_21223_ value through m_21153_, and lowers
 * the stack's m_41773_ value by 14 through m_41721_. The second step runs whether or not the first
 * did, and fires twelve server commands, two for each of six mob types.
 */
package net.mcreator.advancedswords.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ReforgedIronProcedure {
	/**
	 * x, y, z only centre the Monster search box. The held stack, the m_36335_ object, the health
	 * value and every command source all come from entity. A null entity returns before either
	 * step.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads ItemStack.f_41583_ here, but every Player is a LivingEntity,
		// so such an entity always fails the Player test. The m_41519_ check runs on the same item
		// that the first test matched.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_ && entity instanceof Player _plr0 && _plr0.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())) {
			// m_41524_ runs on the same m_36335_ object that was just checked, with the matched
			// item and the number 1.
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 1);
			// The -1 fallback cannot apply inside this block because the entity is a Player, so a
			// reading of 6 passes 16 to m_21153_. The next statement passes m_41773_ minus 14 to
			// m_41721_ on the same m_21206_ stack, so 20 gives 6 and 5 gives -9.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_((int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_() - 14));
		}
		// With any monster nearby, wither the undead within 10 blocks and mark them with soul particles
		if (!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()) {
			// Every command uses this entity as source at permission level 4. So distance=0..10 is
			// measured from entity.m_20182_(), not from the x, y, z used for the Monster check.
			// Each dispatch is skipped on its own when m_5776_ is true or m_20194_ returns null.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				// In /effect give syntax the trailing arguments are duration in seconds, amplifier
				// and hide-particles. Each matched zombie therefore gets wither for 200 seconds at
				// amplifier 0 with its particles hidden.
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "/effect give @e[distance=0..10,type=minecraft:zombie] wither 200 0 true");
			}
			// Every block builds a fresh CommandSourceStack from CommandSource.f_80164_, the
			// entity's m_20182_ and m_20155_, its level cast to ServerLevel or null, the m_7755_
			// string, m_5446_, the level's m_7654_ and the entity itself. The return value of
			// m_230957_ is not used, and the next block runs regardless of it.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				// execute at moves the command's origin to each matched entity, so ~ ~1 ~ is one
				// block above it. In particle syntax 0.2 0.4 0.2 is the spread, 0.03 the speed, 1
				// the count and normal the display mode.
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"/execute at @e[distance=0..10,type=minecraft:zombie] run particle minecraft:soul ~ ~1 ~ 0.2 0.4 0.2 0.03 1 normal");
			}
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				// Husk, drowned, skeleton and stray repeat the zombie pair with only the type=
				// selector changed.
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "/effect give @e[distance=0..10,type=minecraft:husk] wither 200 0 true");
			}
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"/execute at @e[distance=0..10,type=minecraft:husk] run particle minecraft:soul ~ ~1 ~ 0.2 0.4 0.2 0.03 1 normal");
			}
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "/effect give @e[distance=0..10,type=minecraft:drowned] wither 200 0 true");
			}
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"/execute at @e[distance=0..10,type=minecraft:drowned] run particle minecraft:soul ~ ~1 ~ 0.2 0.4 0.2 0.03 1 normal");
			}
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "/effect give @e[distance=0..10,type=minecraft:skeleton] wither 200 0 true");
			}
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"/execute at @e[distance=0..10,type=minecraft:skeleton] run particle minecraft:soul ~ ~1 ~ 0.2 0.4 0.2 0.03 1 normal");
			}
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "/effect give @e[distance=0..10,type=minecraft:stray] wither 200 0 true");
			}
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"/execute at @e[distance=0..10,type=minecraft:stray] run particle minecraft:soul ~ ~1 ~ 0.2 0.4 0.2 0.03 1 normal");
			}
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				// The vex pair differs from the others: its effect uses amplifier 9 rather than 0,
				// and its particle spread is 0.2 0.2 0.2 rather than 0.2 0.4 0.2.
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "/effect give @e[distance=0..10,type=minecraft:vex] wither 200 9 true");
			}
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"/execute at @e[distance=0..10,type=minecraft:vex] run particle minecraft:soul ~ ~1 ~ 0.2 0.2 0.2 0.03 1 normal");
			}
		}
	}
}
