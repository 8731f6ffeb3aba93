/*
 * Checks on-hit weapon behaviour through the test server. In most tests steve attacks a horse
 * summoned two blocks away; one test uses a husk attacking steve instead. Each test then inspects
 * the target's effects, persistent data on either side, the held item and its damage, or the
 * server's command log. Helpers put a fresh stack in a hand, render effects as space-separated
 * id-plus-amplifier words, read an amplifier or -1, and repeat attacks. Several tests depend on
 * call order, setting health or fire before a hit and counting server.tick calls to pin down
 * exactly when a delayed effect fires.
 */
package net.mcreator.advancedswords;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.advancedswords.init.AdvancedSwordsModItems;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class HitJobsTest extends GameTest {
	/**
	 * The horse stands at x 2, which is why the logged commands below end in 2.0 64.0 0.0.
	 */
	private final LivingEntity horse = server.summon("horse", "horse", 2, 64, 0, ItemStack.f_41583_);

	/**
	 * Returns the stack read back from the hand after it is set, so callers can adjust the damage
	 * of the item as it is held.
	 */
	private ItemStack hold(LivingEntity entity, InteractionHand hand, RegistryObject<Item> item) {
		entity.m_21008_(hand, stack(item));
		return entity.m_21120_(hand);
	}

	/**
	 * Each effect becomes its registry path followed by its amplifier, so poison at amplifier 1
	 * reads poison1. Expected strings therefore depend on the map's iteration order, and an entity
	 * with no effects yields the empty string after trim.
	 */
	private static String effects(LivingEntity entity) {
		StringBuilder text = new StringBuilder();
		entity.effects.values().forEach(e -> text.append(ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()).m_135815_()).append(e.m_19564_()).append(' '));
		return text.toString().trim();
	}

	/**
	 * -1 marks an absent effect so that it cannot be confused with amplifier 0.
	 */
	private static int amplifier(LivingEntity entity, MobEffect effect) {
		return entity.m_21023_(effect) ? entity.m_21124_(effect).m_19564_() : -1;
	}

	/**
	 * Tests treat an unset key as 0, for example psn after hits made without a main-hand dagger.
	 */
	private static double data(LivingEntity entity, String key) {
		return entity.getPersistentData().m_128459_(key);
	}

	private void hits(int n) {
		for (int i = 0; i < n; i++)
			server.attack(player, horse);
	}

	@Test
	void venomDaggerHitsClimbThePoisonStages() {
		hold(player, InteractionHand.MAIN_HAND, AdvancedSwordsModItems.VENOM_DAGGER);
		// Five hits with health reset to 20 each time, so the horse never dies. The stage climbs
		// on hits 1, 2 and 4: poison0, then poison1 with nausea0, then poison2 with nausea0 and
		// wither0.
		List<String> stages = List.of("poison0", "poison1 nausea0", "poison1 nausea0", "poison2 nausea0 wither0", "poison2 nausea0 wither0");
		for (String stage : stages) {
			horse.m_21153_(20);
			server.attack(player, horse);
			assertEquals(stage, effects(horse));
			// Every effect reads 200 right after each hit even though a tick passes between hits,
			// so each hit reapplies effects at full length rather than letting them run down.
			horse.effects.values().forEach(e -> assertEquals(200, e.m_19557_()));
			server.tick(1);
		}
	}

	/**
	 * With an iron sword in the main hand and the dagger only in the off hand, two hits add no
	 * effects and leave psn at 0.
	 */
	@Test
	void onlyAMainHandVenomDaggerCounts() {
		player.m_21008_(InteractionHand.MAIN_HAND, MinecraftServer.stack("minecraft:iron_sword"));
		hold(player, InteractionHand.OFF_HAND, AdvancedSwordsModItems.VENOM_DAGGER);
		hits(2);
		assertEquals("", effects(horse));
		assertEquals(0, data(horse, "psn"));
	}

	@Test
	void forgeAxeHeatsUpHitByHitAndCoolsDown() {
		hold(player, InteractionHand.MAIN_HAND, AdvancedSwordsModItems.FORGE_AXE).m_41721_(5);
		List<RegistryObject<Item>> stages = List.of(AdvancedSwordsModItems.FORGE_AXE_BURN_1, AdvancedSwordsModItems.FORGE_AXE_BURN_2,
				AdvancedSwordsModItems.FORGE_AXE_BURN_3, AdvancedSwordsModItems.FORGE_AXE_BURN_4);
		// Starting from damage 5, each hit moves one burn stage up and adds 2 damage, giving 7, 9,
		// 11 and 13, and sets heat to 80. The horse is checked unburnt before each of these hits,
		// and the advancement is checked not yet done, because only the hit made with BURN_3 sets
		// fire.
		for (int i = 0; i < 4; i++) {
			assertEquals(0, horse.fireTicks);
			assertFalse(done("advanced_swords:turn_up_the_heat"));
			horse.m_21153_(20);
			server.attack(player, horse);
			assertEquals(stages.get(i).get(), player.m_21205_().m_41720_());
			assertEquals(7 + 2 * i, player.m_21205_().m_41773_());
			assertEquals(80, data(player, "heat"));
		}
		// The BURN_3 hit gives 60 fire ticks, while the fifth hit, already at BURN_4, gives 100
		// and leaves the item at the top stage with damage 13 + 2 = 15.
		assertEquals(60, horse.fireTicks);
		assertTrue(done("advanced_swords:turn_up_the_heat"));
		horse.m_21153_(20);
		server.attack(player, horse);
		assertEquals(100, horse.fireTicks);
		assertEquals(AdvancedSwordsModItems.FORGE_AXE_BURN_4.get(), player.m_21205_().m_41720_());
		// The last hit set heat to 80. BURN_4 survives 78 ticks, and the 79th tick reverts it to
		// FORGE_AXE with its damage kept at 15.
		server.tick(78);
		assertEquals(AdvancedSwordsModItems.FORGE_AXE_BURN_4.get(), player.m_21205_().m_41720_());
		server.tick(1);
		assertEquals(AdvancedSwordsModItems.FORGE_AXE.get(), player.m_21205_().m_41720_());
		assertEquals(15, player.m_21205_().m_41773_());
	}

	/**
	 * A mob holding BURN_3 behaves like the player: hitting steve raises its axe to BURN_4, sets
	 * steve burning for 60 ticks and stores heat 80 on the husk.
	 */
	@Test
	void aMobHitAlsoHeatsTheAxe() {
		LivingEntity husk = server.summon("husk", "husk", 4, 64, 0, ItemStack.f_41583_);
		hold(husk, InteractionHand.MAIN_HAND, AdvancedSwordsModItems.FORGE_AXE_BURN_3);
		server.attack(husk, player);
		assertEquals(AdvancedSwordsModItems.FORGE_AXE_BURN_4.get(), husk.m_21205_().m_41720_());
		assertEquals(60, player.fireTicks);
		assertEquals(80, data(husk, "heat"));
	}

	/**
	 * Loops over three items and both hands. Both hands and the horse's effects are cleared on
	 * every round so that exactly one ice weapon is held, and each hit must give slowness0 alone
	 * for 60 ticks.
	 */
	@Test
	void iceWeaponsSlowFromEitherHand() {
		for (RegistryObject<Item> item : List.of(AdvancedSwordsModItems.ICE_DAGGER, AdvancedSwordsModItems.EVERFROST_SWORD, AdvancedSwordsModItems.ICE_ELEMENTAL_SWORD))
			for (InteractionHand hand : InteractionHand.values()) {
				horse.effects.clear();
				player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
				player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
				hold(player, hand, item);
				server.attack(player, horse);
				assertEquals("slowness0", effects(horse), item.getId() + " " + hand);
				assertEquals(60, horse.m_21124_(MobEffects.f_19597_).m_19557_());
			}
		// The last round left ICE_ELEMENTAL_SWORD in the off hand and the main hand empty.
		// Swapping an iron sword into the off hand therefore leaves no ice weapon at all, and the
		// hit must add nothing.
		horse.effects.clear();
		player.m_21008_(InteractionHand.OFF_HAND, MinecraftServer.stack("minecraft:iron_sword"));
		server.attack(player, horse);
		assertEquals("", effects(horse));
	}

	/**
	 * The horse is set burning with m_20254_(10) and then hit with the off-hand sword. Health
	 * holds for 4 ticks and drops by 4 on the 5th.
	 */
	@Test
	void everfrostQuenchesABurningTargetAndHurtsItLater() {
		hold(player, InteractionHand.OFF_HAND, AdvancedSwordsModItems.EVERFROST_SWORD);
		horse.m_20254_(10);
		server.attack(player, horse);
		float health = horse.m_21223_();
		server.tick(4);
		assertEquals(health, horse.m_21223_());
		server.tick(1);
		assertEquals(health - 4, horse.m_21223_());
		// By then m_6060_ is false. The second hit lands on a horse that is not burning, so no
		// delayed damage comes within 10 ticks.
		assertFalse(horse.m_6060_());
		server.attack(player, horse);
		health = horse.m_21223_();
		server.tick(10);
		assertEquals(health, horse.m_21223_());
	}

	/**
	 * Runs with fire set to 5, 4 and 3 on the horse. The bare main hand takes health from 20 to
	 * 19, which holds for 9 ticks. On the 10th tick health drops by 2 × fire only when fire is
	 * above 3: 5 leaves 9, 4 leaves 11, and 3 stays at 19. fire is reset to 0 in every case.
	 */
	@Test
	void iceElementalSwordQuenchesAndHurtsByFireTimesTwo() {
		hold(player, InteractionHand.OFF_HAND, AdvancedSwordsModItems.ICE_ELEMENTAL_SWORD);
		for (int fire : new int[]{5, 4, 3}) {
			horse.m_21153_(20);
			horse.m_20254_(10);
			horse.getPersistentData().m_128347_("fire", fire);
			server.attack(player, horse);
			assertFalse(horse.m_6060_());
			server.tick(9);
			assertEquals(19, horse.m_21223_());
			server.tick(1);
			assertEquals(fire > 3 ? 19 - 2 * fire : 19, horse.m_21223_());
			assertEquals(0, data(horse, "fire"));
		}
	}

	/**
	 * Off-hand hits do not count toward freezing: three of them leave freeze at 0.
	 */
	@Test
	void everyThirdMainHandEverfrostHitEncasesAndHoldsTheTarget() {
		hold(player, InteractionHand.OFF_HAND, AdvancedSwordsModItems.EVERFROST_SWORD);
		hits(3);
		assertEquals(0, data(horse, "freeze"));
		// With the sword now in the main hand as well, the first two main-hand hits give only
		// slowness 0 and place no ice.
		hold(player, InteractionHand.MAIN_HAND, AdvancedSwordsModItems.EVERFROST_SWORD);
		hits(2);
		assertEquals(0, amplifier(horse, MobEffects.f_19597_));
		assertFalse(server.log.stream().anyMatch(line -> line.contains("packed_ice")));
		hits(1);
		// The third main-hand hit raises slowness to amplifier 3 and logs packed_ice setblocks at
		// the horse's block and the one above.
		assertEquals(3, amplifier(horse, MobEffects.f_19597_));
		assertTrue(server.log.containsAll(List.of("[command] /setblock ~ ~1 ~ packed_ice replace @ 2.0 64.0 0.0", "[command] /setblock ~ ~ ~ packed_ice replace @ 2.0 64.0 0.0")));
		// Four times the horse is moved to 9, 70, 9, and each time it is back at 2, 64, 0 ten
		// ticks later. After these 40 ticks the lower block is set to air and freeze is 0 again.
		for (int delay = 0; delay < 40; delay += 10) {
			horse.m_6021_(9, 70, 9);
			server.tick(10);
			assertEquals(List.of(2.0, 64.0, 0.0), List.of(horse.x, horse.y, horse.z));
		}
		assertTrue(server.log.contains("[command] /setblock ~ ~ ~ air replace @ 2.0 64.0 0.0"));
		assertEquals(0, data(horse, "freeze"));
	}

	@Test
	void growthEnchantmentStrengthensWithHitsThenWeakens() {
		player.m_21008_(InteractionHand.MAIN_HAND, MinecraftServer.stack("minecraft:diamond_sword"));
		server.run("enchant steve weapon_growth");
		// Sixteen hits with a weapon_growth diamond sword give strength amplifier -1 for hits 1 to
		// 5, 0 for hits 6 to 10, 1 for hits 11 to 14 and 2 for hits 15 and 16.
		int[] tiers = {-1, -1, -1, -1, -1, 0, 0, 0, 0, 0, 1, 1, 1, 1, 2, 2};
		for (int tier : tiers) {
			server.attack(player, horse);
			assertEquals(tier, amplifier(player, MobEffects.f_19600_));
		}
		assertEquals(100, player.m_21124_(MobEffects.f_19600_).m_19557_());
		// growth still counts all 16 hits after 100 ticks. On the 101st tick it resets to 0 and
		// MobEffects.f_19613_ appears at amplifier 0.
		server.tick(100);
		assertEquals(16, data(player, "growth"));
		server.tick(1);
		assertEquals(0, amplifier(player, MobEffects.f_19613_));
		assertEquals(0, data(player, "growth"));
	}

	/**
	 * Without the enchantment, six hits add nothing. With power_growth on a pickaxe that has a
	 * 20-tick cooldown, six hits still add nothing, and only after the cooldown do six hits give
	 * strength 0.
	 */
	@Test
	void growthNeedsTheEnchantmentNoCooldownAndNoStrengthLeft() {
		player.m_21008_(InteractionHand.MAIN_HAND, MinecraftServer.stack("minecraft:diamond_sword"));
		hits(6);
		assertEquals(0, data(player, "growth"));
		player.m_21008_(InteractionHand.MAIN_HAND, MinecraftServer.stack("minecraft:diamond_pickaxe"));
		server.run("enchant steve power_growth");
		player.m_36335_().m_41524_(player.m_21205_().m_41720_(), 20);
		hits(6);
		assertEquals(0, data(player, "growth"));
		server.tick(20);
		hits(6);
		assertEquals(0, amplifier(player, MobEffects.f_19600_));
		server.tick(50);
		// The seventh hit restarts the countdown, so 51 ticks later, 101 after the sixth hit,
		// growth is still 7 and f_19613_ is absent.
		server.attack(player, horse);
		server.tick(51);
		assertEquals(-1, amplifier(player, MobEffects.f_19613_));
		assertEquals(7, data(player, "growth"));
	}

	/**
	 * From health 10, a single hit with the main-hand rapier heals steve to 11 or 12.
	 */
	@Test
	void scarletRapierHealsTheAttacker() {
		hold(player, InteractionHand.MAIN_HAND, AdvancedSwordsModItems.SCARLET_RAPIER);
		player.m_21153_(10);
		server.attack(player, horse);
		assertTrue(player.m_21223_() == 11 || player.m_21223_() == 12);
	}

	/**
	 * Fifty hits for each rapier in each hand, with both hands cleared first, must each heal by 1
	 * or 2 from health 10, so either outcome can show up.
	 */
	@Test
	void scarletHealIsOneOrTwoFromEitherRapierInEitherHandAndCapped() {
		for (RegistryObject<Item> item : List.of(AdvancedSwordsModItems.SCARLET_RAPIER, AdvancedSwordsModItems.SCARLET_NETHERITE_RAPIER))
			for (InteractionHand hand : InteractionHand.values()) {
				player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
				player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
				hold(player, hand, item);
				for (int i = 0; i < 50; i++) {
					player.m_21153_(10);
					server.attack(player, horse);
					assertTrue(player.m_21223_() == 11 || player.m_21223_() == 12, item.getId() + " " + hand + " " + player.m_21223_());
				}
			}
		// Steve still holds the netherite rapier in the off hand from the last round. From 19.5
		// the heal stops at 20; then, with only an iron sword held, health 10 stays at 10.
		player.m_21153_(19.5f);
		server.attack(player, horse);
		assertEquals(20, player.m_21223_());
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		player.m_21008_(InteractionHand.MAIN_HAND, MinecraftServer.stack("minecraft:iron_sword"));
		player.m_21153_(10);
		server.attack(player, horse);
		assertEquals(10, player.m_21223_());
	}

	/**
	 * Fire at damage 4 in the main hand and ice at 9 in the off hand. One hit swaps the two items
	 * between hands, and the damage stays with the hand: the main hand goes from 4 to 5 while the
	 * off hand stays at 9. Both swords then have a 20-tick cooldown.
	 */
	@Test
	void elementalSwordsSwapOnEachHitAndTogetherAwardTheAdvancement() {
		hold(player, InteractionHand.MAIN_HAND, AdvancedSwordsModItems.FIRE_ELEMENTAL_SWORD).m_41721_(4);
		hold(player, InteractionHand.OFF_HAND, AdvancedSwordsModItems.ICE_ELEMENTAL_SWORD).m_41721_(9);
		server.attack(player, horse);
		assertEquals(AdvancedSwordsModItems.ICE_ELEMENTAL_SWORD.get(), player.m_21205_().m_41720_());
		assertEquals(5, player.m_21205_().m_41773_());
		assertEquals(AdvancedSwordsModItems.FIRE_ELEMENTAL_SWORD.get(), player.m_21206_().m_41720_());
		assertEquals(9, player.m_21206_().m_41773_());
		assertEquals(20, player.m_36335_().ticks.get(AdvancedSwordsModItems.ICE_ELEMENTAL_SWORD.get()));
		assertEquals(20, player.m_36335_().ticks.get(AdvancedSwordsModItems.FIRE_ELEMENTAL_SWORD.get()));
		assertFalse(done("advanced_swords:nor_ice_nor_fire"));
		// The advancement is not granted by the hit itself but on the next tick, once both swords
		// are held together.
		server.tick(1);
		assertTrue(done("advanced_swords:nor_ice_nor_fire"));
		// A second hit swaps the items back, and the main hand's damage rises again to 6.
		server.attack(player, horse);
		assertEquals(AdvancedSwordsModItems.FIRE_ELEMENTAL_SWORD.get(), player.m_21205_().m_41720_());
		assertEquals(AdvancedSwordsModItems.ICE_ELEMENTAL_SWORD.get(), player.m_21206_().m_41720_());
		assertEquals(List.of(6, 9), List.of(player.m_21205_().m_41773_(), player.m_21206_().m_41773_()));
	}

	/**
	 * Neither sword alone, nor ice with an iron sword, earns nor_ice_nor_fire after a tick.
	 */
	@Test
	void oneElementalSwordAloneAwardsNothing() {
		hold(player, InteractionHand.MAIN_HAND, AdvancedSwordsModItems.FIRE_ELEMENTAL_SWORD);
		server.tick(1);
		hold(player, InteractionHand.MAIN_HAND, AdvancedSwordsModItems.ICE_ELEMENTAL_SWORD);
		player.m_21008_(InteractionHand.OFF_HAND, MinecraftServer.stack("minecraft:iron_sword"));
		server.tick(1);
		assertFalse(done("advanced_swords:nor_ice_nor_fire"));
	}
}
