/*
 * Hands random armour to newly joined zombies, skeletons, wither skeletons, piglins and zombified
 * piglins. The work runs only when the GIVEARMORTOMOBS rule is on, m_5776_() is false and one
 * spawn roll succeeds. The event handler and the public overload both feed one private body, which
 * picks a branch by entity type. Each branch rolls every armour slot independently with
 * Math.random, so a mob can end with any mix from no pieces to all four. Each piece is a fresh
 * ItemStack put into its EquipmentSlot.
 */
package net.mcreator.advancedswords.procedures;

import javax.annotation.Nullable;

import net.mcreator.advancedswords.init.AdvancedSwordsModGameRules;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs for every new entity that joins a level, so the cheap checks come before any type test.
 * One loaded again from disk keeps the armour it has.
 */
@Mod.EventBusSubscriber
public class MobArmorProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		if (!event.loadedFromDisk())
			execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns before the level is read or any random number is drawn.
		if (entity == null)
			return;
		// With GIVEARMORTOMOBS off, nothing below runs and no random numbers are drawn.
		if (world.m_6106_().m_5470_().m_46207_(AdvancedSwordsModGameRules.GIVEARMORTOMOBS)) {
			// The spawn roll succeeds with chance 0.3 on HARD and 0.2 on any other difficulty. It
			// is drawn before any type test, so every entity that reaches here uses up one roll,
			// armourable or not. For example, on NORMAL a zombie reaches its slot rolls one time
			// in five.
			if (!world.m_5776_() && (world.m_46791_() == Difficulty.HARD ? Math.random() < 0.3 : Math.random() < 0.2)) {
				// ZombifiedPiglin is a subclass of Zombie, so this exclusion keeps it out of the
				// zombie set; the piglin branch handles it instead. Each of the four slots rolls
				// 0.5 to be filled, then 0.5 to choose between two items. On HARD a slot is filled
				// with chance 0.3 × 0.5 = 0.15, so a zombie averages 4 × 0.15 = 0.6 pieces. Any
				// one item lands with chance 0.075.
				if (entity instanceof Zombie && !(entity instanceof ZombifiedPiglin)) {
					// FEET: either f_42471_ or f_42467_, each equally likely once the slot roll
					// passes.
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							{
								Entity _ent = entity;
								// A Player gets the stack written directly into f_35975_ at an
								// index, followed by m_6596_(); other living entities go through
								// m_8061_ with the slot. Throughout this file index 0 pairs with
								// FEET, 1 with LEGS, 2 with CHEST and 3 with HEAD, and any edit
								// must keep each pair in step.
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42471_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _livingEntity)
									_livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
							}
						} else {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42467_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _livingEntity)
									_livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
							}
						}
					}
					// LEGS: f_42470_ or f_42466_, rolled apart from FEET, so filling one slot says
					// nothing about the next.
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42470_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _livingEntity)
									_livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
							}
						} else {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42466_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _livingEntity)
									_livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
							}
						}
					}
					// CHEST: f_42469_ or f_42465_.
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42469_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _livingEntity)
									_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
							}
						} else {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42465_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _livingEntity)
									_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
							}
						}
					}
					// HEAD: f_42468_ or f_42464_. A fully armoured zombie has used eight draws
					// beyond the spawn roll: two per slot.
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42468_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _livingEntity)
									_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
							}
						} else {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42464_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _livingEntity)
									_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
							}
						}
					}
				}
				// Same shape as the zombie branch. The first choice in each slot is the skeleton's
				// own item (f_42463_, f_42462_, f_42408_, f_42407_). The second choice matches the
				// zombie's (f_42467_, f_42466_, f_42465_, f_42464_). Because the type checks
				// exclude each other, a mob falls into at most one of the branches.
				if ((entity instanceof Skeleton && !(entity instanceof WitherSkeleton))) {
					// FEET: f_42463_ or f_42467_. On HARD each of these lands with chance 0.3 ×
					// 0.5 × 0.5 = 0.075.
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42463_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _livingEntity)
									_livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
							}
						} else {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42467_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _livingEntity)
									_livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
							}
						}
					}
					// LEGS: f_42462_ or f_42466_.
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42462_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _livingEntity)
									_livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42462_));
							}
						} else {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42466_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _livingEntity)
									_livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
							}
						}
					}
					// CHEST: f_42408_ or f_42465_.
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42408_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _livingEntity)
									_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
							}
						} else {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42465_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _livingEntity)
									_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
							}
						}
					}
					// HEAD: f_42407_ or f_42464_, again an independent 0.5 then 0.5.
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _livingEntity)
									_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
							}
						} else {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42464_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _livingEntity)
									_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
							}
						}
					}
				}
				// Wither skeletons draw from the zombie's item pairs, but only after an extra 0.5
				// gate on the whole set. On HARD the slot rolls are reached with chance 0.3 × 0.5
				// = 0.15. Each slot is then filled with chance 0.075, and any single item lands
				// with chance 0.0375.
				if ((entity instanceof WitherSkeleton)) {
					// When this gate fails, the branch draws no more numbers and the mob keeps
					// whatever it had.
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							// FEET: f_42471_ or f_42467_, the same pair the zombie uses.
							if (Math.random() < 0.5) {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42471_));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _livingEntity)
										_livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
								}
							} else {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42467_));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _livingEntity)
										_livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
								}
							}
						}
						// LEGS: f_42470_ or f_42466_.
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42470_));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _livingEntity)
										_livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
								}
							} else {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42466_));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _livingEntity)
										_livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
								}
							}
						}
						// CHEST: f_42469_ or f_42465_.
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42469_));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _livingEntity)
										_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
								}
							} else {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42465_));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _livingEntity)
										_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
								}
							}
						}
						// HEAD: f_42468_ or f_42464_.
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42468_));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _livingEntity)
										_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
								}
							} else {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42464_));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _livingEntity)
										_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
								}
							}
						}
					}
				}
					// Piglins and zombified piglins share this branch, which sits inside the same
					// game-rule and spawn-roll checks as the others. A 0.5 gate comes first. After
					// it there is no choice roll: each slot has one fixed item, put on with chance
					// 0.5. On HARD a given piece lands with chance 0.3 × 0.5 × 0.5 = 0.075.
					if (((entity instanceof Piglin || entity instanceof ZombifiedPiglin) && Math.random() < 0.5)) {
						// FEET: f_42479_ only.
						if (Math.random() < 0.5) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42479_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _livingEntity)
									_livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42479_));
							}
						}
						// LEGS: f_42478_ only, rolled independently of the boots.
						if (Math.random() < 0.5) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42478_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _livingEntity)
									_livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42478_));
							}
						}
						// CHEST: f_42477_ only.
						if (Math.random() < 0.5) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42477_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _livingEntity)
									_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42477_));
							}
						}
						// HEAD: f_42476_ only; this is the last draw for the piglin branch, making
						// at most five after the spawn roll.
						if (Math.random() < 0.5) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42476_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _livingEntity)
									_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));
							}
						}
					}
				}
			}
		}
	}
