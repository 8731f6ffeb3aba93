/*
 * Gives weapons to newly spawned mobs of the listed types. onEntitySpawned sends each entity that
 * joins a level fresh to the private execute, and the public execute runs the same body with no
 * event. The body runs in fixed order. First a 50% roll hands vanilla items to skeleton types.
 * Next, piglin types and vindicators holding certain items have them swapped, with no game-rule
 * check. Last, a single gate roll (0.3 on HARD, 0.2 otherwise) picks a mod weapon for each mob
 * type. Each stage reads the hand afresh and can overwrite earlier stages, so reordering the
 * blocks changes results.
 */
package net.mcreator.advancedswords.procedures;

import javax.annotation.Nullable;

import net.mcreator.advancedswords.init.AdvancedSwordsModGameRules;
import net.mcreator.advancedswords.init.AdvancedSwordsModItems;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so every new entity that joins any level goes through
 * execute, not only the mob types handled below. One loaded again from disk keeps what it has.
 */
@Mod.EventBusSubscriber
public class MobWeaponsProcedure {
	/**
	 * Forge finds this through the class annotation, so it has to stay public and static with the
	 * event as its only parameter.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		if (!event.loadedFromDisk())
			execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Passes null as the event; the private body never reads it, so this gives the same outcome as
	 * an event-driven call for the same world and entity.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Nothing is returned; the work is done by handing stacks to the entity with
	 * InteractionHand.MAIN_HAND. A piglin's swapped reforged weapon from the middle stage can
	 * still be replaced by the final roll.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before the world is read.
		if (entity == null)
			return;
		// This 50% roll needs the game rule and the server side but ignores the difficulty; its result
		// can be overwritten later in the same call. A wither skeleton given Items.f_42411_ here is
		// skipped by the later wither-skeleton roll. A skeleton or stray given Items.f_42420_ is
		// not skipped, because the later check only looks for Items.f_42411_.
		if (world.m_6106_().m_5470_().m_46207_(AdvancedSwordsModGameRules.GIVEWEAPONSTOMOBS) && !world.m_5776_() && Math.random() < 0.5) {
			// Unlike the later wither-skeleton roll, this needs only the type match and ignores
			// what the hand already holds.
			if (entity instanceof WitherSkeleton && entity instanceof LivingEntity _entHasEquipment) {
				ItemStack _setstack = new ItemStack(Items.f_42411_).m_41777_();
				_setstack.m_41764_(1);
				_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entHasEquipment instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Both types get the same item here, but the later roll treats them differently and
			// tests Stray before Skeleton.
			if (entity instanceof Skeleton || entity instanceof Stray) {
				if (entity instanceof LivingEntity _entHasEquipment) {
					ItemStack _setstack = new ItemStack(Items.f_42420_).m_41777_();
					_setstack.m_41764_(1);
					_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entHasEquipment instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
		// Runs on every call with a non-null entity, with no game-rule, m_5776_ or random check. A
		// piglin-type mob holding Items.f_42433_ gets REFORGED_GOLDEN_AXE, and one holding
		// Items.f_42430_ gets REFORGED_GOLDEN_SWORD.
		if (entity instanceof Piglin || entity instanceof PiglinBrute || entity instanceof ZombifiedPiglin) {
			// ItemStack.f_41583_ is compared only when the entity is not a LivingEntity.
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42433_) {
				if (entity instanceof LivingEntity _entHasEquipment) {
					ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.REFORGED_GOLDEN_AXE.get()).m_41777_();
					_setstack.m_41764_(1);
					_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entHasEquipment instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// This reads the hand after the axe swap above has run, so it sees the hand as that
			// step left it.
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42430_) {
				if (entity instanceof LivingEntity _entHasEquipment) {
					ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.REFORGED_GOLDEN_SWORD.get()).m_41777_();
					_setstack.m_41764_(1);
					_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entHasEquipment instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
		// Same kind of swap for vindicators: Items.f_42386_ becomes REFORGED_IRON_AXE. The roll
		// below may still replace it with CAVALRY_AXE or EXECUTION_AXE.
		if (entity instanceof Vindicator) {
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42386_) {
				if (entity instanceof LivingEntity _entHasEquipment) {
					ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.REFORGED_IRON_AXE.get()).m_41777_();
					_setstack.m_41764_(1);
					_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entHasEquipment instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
		// This is separate from the 50% roll above, so one entity can pass both. Difficulty only
		// changes the single gate roll; the per-type tables in the two branches are identical, so
		// any edit to one branch must be copied to the other to keep that true.
		if (((world).m_6106_().m_5470_().m_46207_(AdvancedSwordsModGameRules.GIVEWEAPONSTOMOBS)) && !world.m_5776_()) {
			// Hard difficulty raises the chance of a mob getting a weapon
			if (world.m_46791_() == Difficulty.HARD) {
				// One roll gates every type below, and a mob that fails it keeps whatever earlier
				// stages gave it. For example, a HARD-mode husk gets TWIN_DAGGER with chance 0.3 ×
				// 0.6 = 0.18 and CLEAVING_DAGGER with 0.3 × 0.4 = 0.12.
				if (Math.random() < 0.3) {
					if (entity instanceof Zombie) {
						// Drowned is tested before the plain-zombie case, so a drowned gets this
						// table and not that one. Of gated drowned, 0.2 × 0.5 = 0.1 get
						// Items.f_42713_, another 0.1 get CONDUCTIVE_SWORDOX_2, and 0.8 get
						// SUNKEN_DAGGER; on HARD that is 0.03, 0.03 and 0.24 overall.
						if (entity instanceof Drowned) {
							if (Math.random() < 0.2) {
								if (Math.random() <= 0.5) {
									if (entity instanceof LivingEntity _entHasEquipment) {
										ItemStack _setstack = new ItemStack(Items.f_42713_).m_41777_();
										_setstack.m_41764_(1);
										_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entHasEquipment instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if (entity instanceof LivingEntity _entHasEquipment) {
										ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.CONDUCTIVE_SWORDOX_2.get()).m_41777_();
										_setstack.m_41764_(1);
										_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entHasEquipment instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
							} else {
								if (entity instanceof LivingEntity _entHasEquipment) {
									ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.SUNKEN_DAGGER.get()).m_41777_();
									_setstack.m_41764_(1);
									_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entHasEquipment instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						} else if (entity instanceof Husk) {
							if (Math.random() < 0.6) {
								if (entity instanceof LivingEntity _entHasEquipment) {
									ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.TWIN_DAGGER.get()).m_41777_();
									_setstack.m_41764_(1);
									_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entHasEquipment instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else {
								if (entity instanceof LivingEntity _entHasEquipment) {
									ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.CLEAVING_DAGGER.get()).m_41777_();
									_setstack.m_41764_(1);
									_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entHasEquipment instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						} else if ((entity instanceof Zombie) && !(entity instanceof ZombifiedPiglin)) {
							if (Math.random() < 0.3) {
								if (entity instanceof LivingEntity _entHasEquipment) {
									ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.RUSTY_COMBAT_PICKAXE.get()).m_41777_();
									_setstack.m_41764_(1);
									_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entHasEquipment instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else if (Math.random() < 0.3) {
								if (entity instanceof LivingEntity _entHasEquipment) {
									ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.SERRATED_SWORD.get()).m_41777_();
									_setstack.m_41764_(1);
									_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entHasEquipment instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else {
								if (entity instanceof LivingEntity _entHasEquipment) {
									ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.MANAMITE_RAPIER.get()).m_41777_();
									_setstack.m_41764_(1);
									_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entHasEquipment instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						}
					}
					// A mob holding Items.f_42411_ is skipped. Otherwise a gated stray splits
					// 50/50 between ICE_DAGGER and EVERFROST_SWORD, and a gated skeleton with no
					// further roll gets MANAMITE_DAGGER, replacing any Items.f_42420_ from the
					// first roll.
					if (entity instanceof Skeleton || entity instanceof Stray) {
						if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42411_) {
							if (entity instanceof Stray) {
								if (Math.random() < 0.5) {
									if (entity instanceof LivingEntity _entHasEquipment) {
										ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.ICE_DAGGER.get()).m_41777_();
										_setstack.m_41764_(1);
										_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entHasEquipment instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if (entity instanceof LivingEntity _entHasEquipment) {
										ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.EVERFROST_SWORD.get()).m_41777_();
										_setstack.m_41764_(1);
										_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entHasEquipment instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
							} else if (entity instanceof Skeleton) {
								if (entity instanceof LivingEntity _entHasEquipment) {
									ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.MANAMITE_DAGGER.get()).m_41777_();
									_setstack.m_41764_(1);
									_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entHasEquipment instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						}
					}
					// Any wither skeleton holding Items.f_42411_ is skipped, whether that item
					// came from the first roll or from elsewhere. One that held something else and
					// missed the first roll gets TWISTED_CLAYMORE or FORGE_AXE on HARD at 0.5 ×
					// 0.3 × 0.5 = 0.075 each.
					if (entity instanceof WitherSkeleton) {
						if ((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42411_) {
							if (Math.random() < 0.5) {
								if (entity instanceof LivingEntity _entHasEquipment) {
									ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.TWISTED_CLAYMORE.get()).m_41777_();
									_setstack.m_41764_(1);
									_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entHasEquipment instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else {
								if (entity instanceof LivingEntity _entHasEquipment) {
									ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.FORGE_AXE.get()).m_41777_();
									_setstack.m_41764_(1);
									_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entHasEquipment instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						}
					}
					// There is no hand check here. A gated vindicator gets CAVALRY_AXE at 0.7 or
					// EXECUTION_AXE at 0.3, overwriting any REFORGED_IRON_AXE from the swap; on
					// HARD that is 0.21 and 0.09 overall.
					if (entity instanceof Vindicator) {
						if (Math.random() < 0.7) {
							if (entity instanceof LivingEntity _entHasEquipment) {
								ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.CAVALRY_AXE.get()).m_41777_();
								_setstack.m_41764_(1);
								_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entHasEquipment instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (entity instanceof LivingEntity _entHasEquipment) {
								ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.EXECUTION_AXE.get()).m_41777_();
								_setstack.m_41764_(1);
								_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entHasEquipment instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
					// Gated brutes get DRAGON_AXE at 0.2 and GILDED_AXE at 0.8, which on HARD is
					// 0.06 and 0.24 overall.
					if (entity instanceof PiglinBrute) {
						if (Math.random() < 0.2) {
							if (entity instanceof LivingEntity _entHasEquipment) {
								ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.DRAGON_AXE.get()).m_41777_();
								_setstack.m_41764_(1);
								_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entHasEquipment instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (entity instanceof LivingEntity _entHasEquipment) {
								ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.GILDED_AXE.get()).m_41777_();
								_setstack.m_41764_(1);
								_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entHasEquipment instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
					// This overwrites any reforged golden weapon from the swap step, so a gated
					// piglin ends with an even split between the two reforged golden items,
					// whatever it held.
					if (entity instanceof Piglin) {
						if (Math.random() < 0.5) {
							if (entity instanceof LivingEntity _entHasEquipment) {
								ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.REFORGED_GOLDEN_SWORD.get()).m_41777_();
								_setstack.m_41764_(1);
								_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entHasEquipment instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (entity instanceof LivingEntity _entHasEquipment) {
								ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.REFORGED_GOLDEN_AXE.get()).m_41777_();
								_setstack.m_41764_(1);
								_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entHasEquipment instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
				}
			} else {
				// Every difficulty other than HARD uses this 0.2 gate with the same tables, so
				// here a husk gets TWIN_DAGGER at 0.2 × 0.6 = 0.12.
				if (Math.random() < 0.2) {
					if (entity instanceof Zombie) {
						if (entity instanceof Drowned) {
							// With the 0.2 gate, a drowned gets Items.f_42713_ and
							// CONDUCTIVE_SWORDOX_2 at 0.02 each and SUNKEN_DAGGER at 0.16.
							if (Math.random() < 0.2) {
								if (Math.random() <= 0.5) {
									if (entity instanceof LivingEntity _entHasEquipment) {
										ItemStack _setstack = new ItemStack(Items.f_42713_).m_41777_();
										_setstack.m_41764_(1);
										_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entHasEquipment instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if (entity instanceof LivingEntity _entHasEquipment) {
										ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.CONDUCTIVE_SWORDOX_2.get()).m_41777_();
										_setstack.m_41764_(1);
										_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entHasEquipment instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
							} else {
								if (entity instanceof LivingEntity _entHasEquipment) {
									ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.SUNKEN_DAGGER.get()).m_41777_();
									_setstack.m_41764_(1);
									_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entHasEquipment instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						} else if (entity instanceof Husk) {
							if (Math.random() < 0.6) {
								if (entity instanceof LivingEntity _entHasEquipment) {
									ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.TWIN_DAGGER.get()).m_41777_();
									_setstack.m_41764_(1);
									_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entHasEquipment instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else {
								if (entity instanceof LivingEntity _entHasEquipment) {
									ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.CLEAVING_DAGGER.get()).m_41777_();
									_setstack.m_41764_(1);
									_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entHasEquipment instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						} else if ((entity instanceof Zombie) && !(entity instanceof ZombifiedPiglin)) {
							// With the 0.2 gate, a plain zombie gets RUSTY_COMBAT_PICKAXE at 0.06,
							// SERRATED_SWORD at 0.042 and MANAMITE_RAPIER at 0.098.
							if (Math.random() < 0.3) {
								if (entity instanceof LivingEntity _entHasEquipment) {
									ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.RUSTY_COMBAT_PICKAXE.get()).m_41777_();
									_setstack.m_41764_(1);
									_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entHasEquipment instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else if (Math.random() < 0.3) {
								if (entity instanceof LivingEntity _entHasEquipment) {
									ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.SERRATED_SWORD.get()).m_41777_();
									_setstack.m_41764_(1);
									_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entHasEquipment instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else {
								if (entity instanceof LivingEntity _entHasEquipment) {
									ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.MANAMITE_RAPIER.get()).m_41777_();
									_setstack.m_41764_(1);
									_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entHasEquipment instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						}
					}
					if (entity instanceof Skeleton || entity instanceof Stray) {
						if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42411_) {
							if (entity instanceof Stray) {
								if (Math.random() < 0.5) {
									if (entity instanceof LivingEntity _entHasEquipment) {
										ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.ICE_DAGGER.get()).m_41777_();
										_setstack.m_41764_(1);
										_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entHasEquipment instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if (entity instanceof LivingEntity _entHasEquipment) {
										ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.EVERFROST_SWORD.get()).m_41777_();
										_setstack.m_41764_(1);
										_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entHasEquipment instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
							} else if (entity instanceof Skeleton) {
								if (entity instanceof LivingEntity _entHasEquipment) {
									ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.MANAMITE_DAGGER.get()).m_41777_();
									_setstack.m_41764_(1);
									_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entHasEquipment instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						}
					}
					// Same Items.f_42411_ skip as in the HARD branch. After missing the first
					// roll, a wither skeleton gets each replacement at 0.5 × 0.2 × 0.5 = 0.05.
					if (entity instanceof WitherSkeleton) {
						if ((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42411_) {
							if (Math.random() < 0.5) {
								if (entity instanceof LivingEntity _entHasEquipment) {
									ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.TWISTED_CLAYMORE.get()).m_41777_();
									_setstack.m_41764_(1);
									_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entHasEquipment instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else {
								if (entity instanceof LivingEntity _entHasEquipment) {
									ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.FORGE_AXE.get()).m_41777_();
									_setstack.m_41764_(1);
									_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entHasEquipment instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						}
					}
					if (entity instanceof Vindicator) {
						if (Math.random() < 0.7) {
							if (entity instanceof LivingEntity _entHasEquipment) {
								ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.CAVALRY_AXE.get()).m_41777_();
								_setstack.m_41764_(1);
								_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entHasEquipment instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (entity instanceof LivingEntity _entHasEquipment) {
								ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.EXECUTION_AXE.get()).m_41777_();
								_setstack.m_41764_(1);
								_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entHasEquipment instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
					if (entity instanceof PiglinBrute) {
						if (Math.random() < 0.2) {
							if (entity instanceof LivingEntity _entHasEquipment) {
								ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.DRAGON_AXE.get()).m_41777_();
								_setstack.m_41764_(1);
								_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entHasEquipment instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (entity instanceof LivingEntity _entHasEquipment) {
								ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.GILDED_AXE.get()).m_41777_();
								_setstack.m_41764_(1);
								_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entHasEquipment instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
					// This is the last step of the call, so on non-HARD difficulty a gated piglin
					// ends holding one of the two reforged golden items, whatever the swap step
					// did.
					if (entity instanceof Piglin) {
						if (Math.random() < 0.5) {
							if (entity instanceof LivingEntity _entHasEquipment) {
								ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.REFORGED_GOLDEN_SWORD.get()).m_41777_();
								_setstack.m_41764_(1);
								_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entHasEquipment instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (entity instanceof LivingEntity _entHasEquipment) {
								ItemStack _setstack = new ItemStack(AdvancedSwordsModItems.REFORGED_GOLDEN_AXE.get()).m_41777_();
								_setstack.m_41764_(1);
								_entHasEquipment.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entHasEquipment instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
				}
			}
		}
	}
}
