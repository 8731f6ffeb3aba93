/*
 * Checks what weapons do while held or carried, as seen after server ticks: effects with their
 * amplifiers and durations, persistent counters on the holder, item swaps, cooldowns, attributes,
 * glint and logged commands, sounds and messages. Many tests summon extra players, each holding
 * one item, so that several cases run side by side on the same tick without sharing effects.
 * Counters such as saw, tim, parry, shield and wither are written straight into persistent data
 * before ticking, which puts each case at an exact boundary without having to play up to it.
 */
package net.mcreator.advancedswords;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.advancedswords.init.AdvancedSwordsModEnchantments;
import net.mcreator.advancedswords.init.AdvancedSwordsModItems;
import net.mcreator.advancedswords.init.AdvancedSwordsModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class HoldJobsTest extends GameTest {
	/**
	 * Summons another player at 0, 64, 0 with a fresh stack of the item, so each case gets its own
	 * effects and data.
	 */
	private ServerPlayer holder(String name, RegistryObject<Item> item) {
		return server.summon("player", name, 0, 64, 0, stack(item));
	}

	/**
	 * Returns the stack read back from the main hand, so tests can change its damage or tags as
	 * held.
	 */
	private ItemStack hold(RegistryObject<Item> item) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack(item));
		return player.m_21205_();
	}

	private static void set(Entity entity, String key, double value) {
		entity.getPersistentData().m_128347_(key, value);
	}

	private static double get(Entity entity, String key) {
		return entity.getPersistentData().m_128459_(key);
	}

	private static int amplifier(LivingEntity entity, MobEffect effect) {
		MobEffectInstance instance = entity.m_21124_(effect);
		return instance == null ? -1 : instance.m_19564_();
	}

	/**
	 * Asks the item itself for its glint on this stack, without ticking, so glow tests see a
	 * change the moment a hand or data value changes.
	 */
	private static boolean glows(ItemStack stack) {
		return stack.m_41720_().m_5812_(stack);
	}

	/**
	 * Matches by prefix because logged lines carry more text after the part a test fixes.
	 */
	private boolean logged(String start) {
		return server.log.stream().anyMatch(line -> line.startsWith(start));
	}

	@Test
	void heldChainsawOnGivesItsTierUntilTimRunsOut() {
		// The stack is damaged to 5 and saw is set to 50, which is in the 26–75 band, so the first
		// tick gives strength 0 and SWIFTNESS 4.
		hold(AdvancedSwordsModItems.CHAINSAW_SWORD_ON).m_41721_(5);
		set(player, "saw", 50);
		set(player, "tim", 2);
		server.tick(1);
		assertEquals(0, amplifier(player, MobEffects.f_19600_));
		assertEquals(4, amplifier(player, AdvancedSwordsModMobEffects.SWIFTNESS.get()));
		// Because the stack is damaged, tim counts 2 → 1 → 0 over two ticks. At 0 the item turns
		// back into CHAINSAW_SWORD with 19 cooldown ticks left, both effects are gone and the
		// netherite equip sound is logged.
		server.tick(1);
		assertSame(AdvancedSwordsModItems.CHAINSAW_SWORD.get(), player.m_21205_().m_41720_());
		assertEquals(19, player.m_36335_().ticks.get(AdvancedSwordsModItems.CHAINSAW_SWORD.get()));
		assertEquals(-1, amplifier(player, MobEffects.f_19600_));
		assertEquals(-1, amplifier(player, AdvancedSwordsModMobEffects.SWIFTNESS.get()));
		assertTrue(logged("[sound] minecraft:item.armor.equip_netherite"));
	}

	@Test
	void chainsawTiersAreExclusiveWithStrictBounds() {
		// Each row is saw, then strength amplifier, then swiftness amplifier. Values above 75 give
		// 2 and 9; 26 to 75 give 0 and 4; 11 to 25 give none and 2; 6 to 10 give none and 0; 5 or
		// less give nothing. Each row tests both sides of a bound, such as 76 against 75.
		int[][] table = {{76, 2, 9}, {75, 0, 4}, {26, 0, 4}, {25, -1, 2}, {11, -1, 2}, {10, -1, 0}, {6, -1, 0}, {5, -1, -1}};
		for (int[] row : table) {
			ServerPlayer sawyer = holder("saw" + row[0], AdvancedSwordsModItems.CHAINSAW_SWORD_ON);
			set(sawyer, "saw", row[0]);
			set(sawyer, "tim", 9);
			server.tick(1);
			assertEquals(row[1], amplifier(sawyer, MobEffects.f_19600_), "saw " + row[0]);
			assertEquals(row[2], amplifier(sawyer, AdvancedSwordsModMobEffects.SWIFTNESS.get()), "saw " + row[0]);
		}
	}

	@Test
	void pastNinetyNineDamageTheChainsawSmokesAndTimRunsOnlyWhileDamaged() {
		ServerPlayer worn = holder("worn", AdvancedSwordsModItems.CHAINSAW_SWORD_ON), edge = holder("edge", AdvancedSwordsModItems.CHAINSAW_SWORD_ON),
				idle = holder("idle", AdvancedSwordsModItems.CHAINSAW_SWORD_ON);
		for (ServerPlayer sawyer : List.of(worn, edge, idle)) {
			set(sawyer, "saw", 50);
			set(sawyer, "tim", 9);
		}
		// Damage 100 switches the chainsaw off on the first tick with 59 cooldown ticks and resets
		// saw to 0, logging smoke and an extinguish sound. Damage 99 stays on.
		worn.m_21205_().m_41721_(100);
		edge.m_21205_().m_41721_(99);
		server.tick(1);
		assertSame(AdvancedSwordsModItems.CHAINSAW_SWORD.get(), worn.m_21205_().m_41720_());
		assertEquals(59, worn.m_36335_().ticks.get(AdvancedSwordsModItems.CHAINSAW_SWORD.get()));
		assertEquals(0, get(worn, "saw"));
		assertTrue(logged("[command] /particle campfire_cosy_smoke ~ ~1 ~"));
		assertTrue(logged("[sound] minecraft:block.fire.extinguish"));
		assertSame(AdvancedSwordsModItems.CHAINSAW_SWORD_ON.get(), edge.m_21205_().m_41720_());
		// tim drops from 9 to 8 only on the damaged stack; the undamaged one keeps 9.
		assertEquals(8, get(edge, "tim"));
		assertEquals(9, get(idle, "tim"));
	}

	/**
	 * Two royal swords give strength 2. A sword paired with a shield gives resistance 2 with the
	 * shield in either hand and no strength. A lone sword gives no effects at all.
	 */
	@Test
	void royalSwordsGiveStrengthInPairsAndResistanceWithAShield() {
		hold(AdvancedSwordsModItems.ROYAL_SWORD);
		player.m_21008_(InteractionHand.OFF_HAND, stack(AdvancedSwordsModItems.ROYAL_SWORD));
		ServerPlayer guard = holder("guard", AdvancedSwordsModItems.ROYAL_SWORD), lone = holder("lone", AdvancedSwordsModItems.ROYAL_SWORD);
		guard.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42740_));
		ServerPlayer lefty = server.summon("player", "lefty", 0, 64, 0, new ItemStack(Items.f_42740_));
		lefty.m_21008_(InteractionHand.OFF_HAND, stack(AdvancedSwordsModItems.ROYAL_SWORD));
		server.tick(1);
		assertEquals(2, amplifier(player, MobEffects.f_19600_));
		assertEquals(2, amplifier(guard, MobEffects.f_19606_));
		assertEquals(2, amplifier(lefty, MobEffects.f_19606_));
		assertEquals(-1, amplifier(guard, MobEffects.f_19600_));
		assertTrue(lone.effects.isEmpty());
	}

	@Test
	void theRoyalSwordGlowsWithItsPairOrWhenEnchanted() {
		// Alone the sword does not glow; with a second royal sword or a shield in the off hand it
		// does.
		ItemStack sword = hold(AdvancedSwordsModItems.ROYAL_SWORD);
		assertFalse(glows(sword));
		player.m_21008_(InteractionHand.OFF_HAND, stack(AdvancedSwordsModItems.ROYAL_SWORD));
		assertTrue(glows(sword));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42740_));
		assertTrue(glows(sword));
		// Moving the sword to the off hand with a shield in the main hand still glows, but two
		// shields with the sword held in neither hand do not. Enchanting the sword alone also
		// makes it glow.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42740_));
		player.m_21008_(InteractionHand.OFF_HAND, sword);
		assertTrue(glows(sword));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42740_));
		assertFalse(glows(sword));
		player.m_21008_(InteractionHand.MAIN_HAND, sword);
		server.run("enchant steve sharpness");
		assertTrue(glows(sword));
	}

	@Test
	void theRoyalHalberdGlowsWhenEnchantedOrWithEnchOnTheClient() {
		// ench on the player's data turns the halberd's glint on and off with no tick needed, and
		// an enchantment gives the glint once ench is back at 0.
		ItemStack halberd = hold(AdvancedSwordsModItems.ROYAL_HALBERD);
		assertFalse(glows(halberd));
		set(player, "ench", 1);
		assertTrue(glows(halberd));
		set(player, "ench", 0);
		server.run("enchant steve sharpness");
		assertTrue(glows(halberd));
	}

	@Test
	void craftingAnyReforgedWeaponAwardsReforged() {
		// Each crafter is a new player named after the item, so every log line shows which crafter
		// earned the award.
		for (String item : new String[]{"reforged_golden_sword", "reforged_golden_axe", "reforged_iron_sword", "reforged_iron_axe"}) {
			server.run("summon player " + item);
			server.run("craft " + item + " " + item);
			assertTrue(server.log.contains("[advancement] " + item + " completed advanced_swords:reforged"), item);
		}
	}

	@Test
	void heldReforgedGoldGivesAbsorptionWhileAnyGoldenPieceIsWorn() {
		// Players alternately hold the golden sword and the golden axe, each wearing one piece.
		// Any golden piece gives absorption 0, while the iron helmet gives nothing.
		String[] pieces = {"golden_helmet", "golden_chestplate", "golden_leggings", "golden_boots", "iron_helmet"};
		for (int i = 0; i < pieces.length; i++) {
			holder(pieces[i], i % 2 == 0 ? AdvancedSwordsModItems.REFORGED_GOLDEN_SWORD : AdvancedSwordsModItems.REFORGED_GOLDEN_AXE);
			server.run("give " + pieces[i] + " " + pieces[i]);
		}
		// Steve wears gold but has the sword only in his inventory, so he must end with no effects
		// at all.
		server.run("give steve golden_helmet");
		server.run("give steve reforged_golden_sword inventory");
		server.tick(1);
		for (String piece : pieces)
			assertEquals(piece.startsWith("golden") ? 0 : -1, amplifier(server.entity(piece), MobEffects.f_19617_), piece);
		assertTrue(player.effects.isEmpty());
	}

	@Test
	void heldReforgedIronHealsAndMendsTheCoolingShieldAndWithersTheUndeadNearby() {
		// Shield damage 20 with the shield cooling down, health 5 and a zombie 3 blocks away.
		hold(AdvancedSwordsModItems.REFORGED_IRON_SWORD);
		ItemStack shield = new ItemStack(Items.f_42740_);
		shield.m_41721_(20);
		player.m_21008_(InteractionHand.OFF_HAND, shield);
		player.m_36335_().m_41524_(Items.f_42740_, 100);
		player.m_21153_(5);
		server.run("summon zombie zed 3 64 0");
		// After one tick health is 15, shield damage is 6, and wither and soul commands are logged
		// for each of five undead types within distance 10.
		server.tick(1);
		assertEquals(15, player.m_21223_());
		assertEquals(6, shield.m_41773_());
		for (String type : new String[]{"zombie", "husk", "drowned", "skeleton", "stray"}) {
			assertTrue(logged("[command] /effect give @e[distance=0..10,type=minecraft:" + type + "] wither 200 0 true"), type);
			assertTrue(logged("[command] /execute at @e[distance=0..10,type=minecraft:" + type + "] run particle minecraft:soul"), type);
		}
	}

	@Test
	void reforgedIronNeedsTheShieldCoolingAndAMonsterNear() {
		// Knight holds the axe with a damaged shield at health 5, with a horse 1 block away and a
		// zombie 30 away, but the shield has no cooldown.
		ServerPlayer knight = holder("knight", AdvancedSwordsModItems.REFORGED_IRON_AXE);
		ItemStack shield = new ItemStack(Items.f_42740_);
		shield.m_41721_(20);
		knight.m_21008_(InteractionHand.OFF_HAND, shield);
		knight.m_21153_(5);
		server.run("summon horse hoss 1 64 0");
		server.run("summon zombie zed 30 64 0");
		// With no cooldown nothing changes and no command is logged at all.
		server.tick(1);
		assertEquals(5, knight.m_21223_());
		assertEquals(20, shield.m_41773_());
		assertFalse(logged("[command]"));
		// Once the shield is put on cooldown, with the same mobs in place, the next tick heals
		// knight to 15.
		knight.m_36335_().m_41524_(Items.f_42740_, 100);
		server.tick(1);
		assertEquals(15, knight.m_21223_());
	}

	@Test
	void heldDaggersGiveSpeedOneLevelUpOffTheManamiteDaggerAndDolphinsGraceUnderWater() {
		// The manamite dagger gives f_19596_ at 0 and the twin dagger gives it at 1. Under water
		// the manamite holder gets f_19593_ at 0 instead, with no f_19596_.
		hold(AdvancedSwordsModItems.MANAMITE_DAGGER);
		ServerPlayer twin = holder("twin", AdvancedSwordsModItems.TWIN_DAGGER), diver = holder("diver", AdvancedSwordsModItems.MANAMITE_DAGGER);
		server.run("water diver under");
		server.tick(1);
		assertEquals(0, amplifier(player, MobEffects.f_19596_));
		assertEquals(1, amplifier(twin, MobEffects.f_19596_));
		assertEquals(0, amplifier(diver, MobEffects.f_19593_));
		assertEquals(-1, amplifier(diver, MobEffects.f_19596_));
	}

	@Test
	void aTwinDaggerClearsBlindnessAndTwoGiveTheSet() {
		// One twin dagger in either hand clears f_19610_ within a tick. A manamite and a twin
		// dagger together give no f_19609_ and no advancement.
		ServerPlayer mixed = holder("mixed", AdvancedSwordsModItems.MANAMITE_DAGGER);
		mixed.m_21008_(InteractionHand.OFF_HAND, stack(AdvancedSwordsModItems.TWIN_DAGGER));
		hold(AdvancedSwordsModItems.TWIN_DAGGER);
		for (LivingEntity holder : List.of(player, mixed))
			holder.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0));
		server.tick(1);
		assertFalse(player.m_21023_(MobEffects.f_19610_));
		assertFalse(mixed.m_21023_(MobEffects.f_19610_));
		assertEquals(-1, amplifier(mixed, MobEffects.f_19609_));
		assertFalse(done("advanced_swords:a_set_of_two"));
		// With two twin daggers, one tick gives f_19617_ 0, f_19609_ 0 and f_19606_ 2 and
		// completes a_set_of_two.
		player.m_21008_(InteractionHand.OFF_HAND, stack(AdvancedSwordsModItems.TWIN_DAGGER));
		server.tick(1);
		assertEquals(0, amplifier(player, MobEffects.f_19617_));
		assertEquals(0, amplifier(player, MobEffects.f_19609_));
		assertEquals(2, amplifier(player, MobEffects.f_19606_));
		assertTrue(done("advanced_swords:a_set_of_two"));
	}

	@Test
	void carriedRapiersCountParryDownAndThePrismarineOneInAHandGivesWaterBreathingOutOfWater() {
		server.run("give steve manamite_rapier inventory");
		set(player, "parry", 2);
		ServerPlayer dry = server.summon("player", "dry", 0, 64, 0, ItemStack.f_41583_), wet = holder("wet", AdvancedSwordsModItems.PRISMARINE_RAPIER),
				packed = server.summon("player", "packed", 0, 64, 0, ItemStack.f_41583_);
		server.run("give dry prismarine_rapier offhand");
		server.run("give packed prismarine_rapier inventory");
		server.run("water wet in");
		// Over three ticks a manamite rapier in steve's inventory counts parry down from 2 to 0. A
		// prismarine rapier in dry's off hand gives f_19608_ for 600 ticks; held in water, or only
		// in packed's inventory, it gives nothing.
		server.tick(3);
		assertEquals(0, get(player, "parry"));
		assertEquals(600, dry.m_21124_(MobEffects.f_19608_).m_19557_());
		assertFalse(wet.m_21023_(MobEffects.f_19608_));
		assertFalse(packed.m_21023_(MobEffects.f_19608_));
	}

	@Test
	void carriedMeltingIronSetsItsHolderOnFireUnlessFireResistant() {
		// Melting iron, even only in the inventory, sets its holder burning for 60 ticks, but not
		// a holder that has f_19607_.
		server.run("give steve melting_iron inventory");
		ServerPlayer safe = holder("safe", AdvancedSwordsModItems.MELTING_IRON);
		safe.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100, 0));
		server.tick(1);
		assertEquals(60, player.fireTicks);
		assertEquals(0, safe.fireTicks);
	}

	@Test
	void theRoseClaymoreCountsShieldDownAndGlowsWhileItLastsOrWhenEnchanted() {
		// shield 2 on the player makes the claymore glow. Three ticks count it down to 0 and the
		// glow goes, and an enchantment brings it back.
		ItemStack rose = hold(AdvancedSwordsModItems.ROSE_CLAYMORE);
		assertFalse(glows(rose));
		set(player, "shield", 2);
		assertTrue(glows(rose));
		server.tick(3);
		assertEquals(0, get(player, "shield"));
		assertFalse(glows(rose));
		server.run("enchant steve sharpness");
		assertTrue(glows(rose));
	}

	@Test
	void theCoatingClaymoreGlowsWithTenArmourOrWhenEnchanted() {
		ItemStack coating = hold(AdvancedSwordsModItems.COATING_CLAYMORE);
		// An iron chestplate and golden leggings fall short; adding a leather helmet makes the
		// claymore glow. Clearing the head slot drops below again, but an enchantment alone keeps
		// it glowing.
		server.run("give steve iron_chestplate");
		server.run("give steve golden_leggings");
		assertFalse(glows(coating));
		server.run("give steve leather_helmet");
		assertTrue(glows(coating));
		player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		server.run("enchant steve sharpness");
		assertTrue(glows(coating));
	}

	@Test
	void theTwistedClaymoreShowsPotencyByWitherAwardsDecayAt200AndGlowsAbove() {
		ItemStack claymore = hold(AdvancedSwordsModItems.TWISTED_CLAYMORE);
		// wither 99 shows potency I, 100 and 199 show II, and 200 shows III. power_of_decay is
		// awarded only at 200, and the log is cleared before each step so only the fresh message
		// matches.
		String[] potency = {"I", "II", "II", "III"};
		int[] wither = {99, 100, 199, 200};
		for (int i = 0; i < wither.length; i++) {
			server.log.clear();
			set(player, "wither", wither[i]);
			server.tick(1);
			assertTrue(server.log.contains("[message] steve (action bar): Potency " + potency[i]), "wither " + wither[i]);
			assertEquals(i == 3, done("advanced_swords:power_of_decay"));
		}
		// At exactly 200 there is no glint; the player needs wither 201.
		assertFalse(glows(claymore));
		set(player, "wither", 201);
		assertTrue(glows(claymore));
	}

	@Test
	void theTwistedClaymoreEnchantsItselfByItsStacksWither() {
		ItemStack claymore = hold(AdvancedSwordsModItems.TWISTED_CLAYMORE);
		// Here the wither value is on the stack's own tag, not the player's. 100 gives no
		// WITHER_POTENCY, and 200 gives level 1; raising the same stack to 201 leaves it at 1, and
		// no advancement is awarded.
		int[] wither = {100, 200, 201}, level = {0, 1, 1};
		for (int i = 0; i < wither.length; i++) {
			claymore.m_41784_().m_128347_("wither", wither[i]);
			server.tick(1);
			assertEquals(level[i], EnchantmentHelper.m_44843_(AdvancedSwordsModEnchantments.WITHER_POTENCY.get(), claymore), "wither " + wither[i]);
		}
		assertFalse(done("advanced_swords:power_of_decay"));
		// A fresh stack set straight to 201 reaches level 2 on its first tick and earns decayed
		// the advancement.
		ItemStack decayed = holder("decayed", AdvancedSwordsModItems.TWISTED_CLAYMORE).m_21205_();
		decayed.m_41784_().m_128347_("wither", 201);
		server.tick(1);
		assertEquals(2, EnchantmentHelper.m_44843_(AdvancedSwordsModEnchantments.WITHER_POTENCY.get(), decayed));
		assertTrue(server.log.contains("[advancement] decayed completed advanced_swords:power_of_decay"));
	}

	@Test
	void heldSerratedSwordGivesHungerFour() {
		// After one tick, the serrated sword held in the main hand gives f_19612_ at amplifier 3
		// for 60 ticks.
		hold(AdvancedSwordsModItems.SERRATED_SWORD);
		server.tick(1);
		assertEquals(3, amplifier(player, MobEffects.f_19612_));
		assertEquals(60, player.m_21124_(MobEffects.f_19612_).m_19557_());
	}

	@Test
	void theGildedAxeGivesAbsorptionWithGoldAndArmourWithTheFullSetUntilItBreaks() {
		// Golden boots alone give absorption 0 but leave the first armour attribute at 0.
		hold(AdvancedSwordsModItems.GILDED_AXE);
		server.run("give steve golden_boots");
		server.tick(1);
		assertEquals(0, amplifier(player, MobEffects.f_19617_));
		assertEquals(0, player.m_21051_(Attributes.f_22284_).m_22115_());
		for (String piece : new String[]{"golden_leggings", "golden_chestplate", "golden_helmet"})
			server.run("give steve " + piece);
		// After 25 ticks with the full golden set, both attributes read 10.
		server.tick(25);
		assertEquals(10, player.m_21051_(Attributes.f_22284_).m_22115_());
		assertEquals(10, player.m_21051_(Attributes.f_22285_).m_22115_());
		// After the wooden sword is given, 20 ticks bring the attribute back to 0; holding the axe
		// again restores 10 within one tick.
		server.run("give steve minecraft:wooden_sword");
		server.tick(20);
		assertEquals(0, player.m_21051_(Attributes.f_22284_).m_22115_());
		hold(AdvancedSwordsModItems.GILDED_AXE);
		server.tick(1);
		assertEquals(10, player.m_21051_(Attributes.f_22284_).m_22115_());
		// An iron helmet breaks the set, and after 20 ticks both attributes are 0.
		server.run("give steve iron_helmet");
		server.tick(20);
		assertEquals(0, player.m_21051_(Attributes.f_22284_).m_22115_());
		assertEquals(0, player.m_21051_(Attributes.f_22285_).m_22115_());
	}

	@Test
	void theCavalryAxeHeldWhileRidingHealsAndSpeedsTheMount() {
		// Holding the axe near the horse does nothing until steve rides it. Then the mount, not
		// steve, gets f_19601_ 0 and f_19596_ 2.
		hold(AdvancedSwordsModItems.CAVALRY_AXE);
		server.run("summon horse hoss");
		server.tick(1);
		assertTrue(server.entity("hoss").effects.isEmpty());
		server.run("ride steve hoss");
		server.tick(1);
		LivingEntity hoss = server.entity("hoss");
		assertEquals(0, amplifier(hoss, MobEffects.f_19601_));
		assertEquals(2, amplifier(hoss, MobEffects.f_19596_));
		assertTrue(player.effects.isEmpty());
	}
}
