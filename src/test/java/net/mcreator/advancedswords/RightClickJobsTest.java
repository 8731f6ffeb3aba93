/*
 * Drives each right-click item through the shared server: a helper places a stack in the player's
 * main hand, server.use performs the item's use, server.tick advances time, and assertions read
 * back the held stack, its cooldown, effect durations, blocks in the column at x 0, z 0, and lines
 * written to server.log. Many checks depend on exact tick counts, so the order of use and tick
 * calls matters, and tests tick past each cooldown before using an item again.
 */
package net.mcreator.advancedswords;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.advancedswords.init.AdvancedSwordsModBlocks;
import net.mcreator.advancedswords.init.AdvancedSwordsModEnchantments;
import net.mcreator.advancedswords.init.AdvancedSwordsModItems;
import net.mcreator.advancedswords.init.AdvancedSwordsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class RightClickJobsTest extends GameTest {
	/**
	 * Returns the very stack placed in the hand, so a test can keep inspecting it after later
	 * uses; the damage argument goes to m_41721_ before the stack is handed over.
	 */
	private ItemStack hold(ServerPlayer holder, RegistryObject<Item> item, int damage) {
		ItemStack stack = stack(item);
		stack.m_41721_(damage);
		holder.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/**
	 * Checks the held item by identity, the held stack's m_41773_ value against damage, and the
	 * player's recorded cooldown ticks for that item against cooldown.
	 */
	private void assertHeld(RegistryObject<Item> item, int damage, int cooldown) {
		assertSame(item.get(), player.m_21205_().m_41720_());
		assertEquals(damage, player.m_21205_().m_41773_());
		assertEquals(cooldown, player.m_36335_().ticks.get(item.get()));
	}

	private int ticks(MobEffect effect) {
		return player.m_21124_(effect).m_19557_();
	}

	/**
	 * Filters the whole log by prefix, so counts include every matching line since the test began.
	 */
	private List<String> logged(String start) {
		return server.log.stream().filter(line -> line.startsWith(start)).toList();
	}

	/**
	 * Reads the block at x 0, z 0 and the given y, the column the ice dagger test expects the
	 * player to occupy at y 64.
	 */
	private Block block(int y) {
		return server.level.m_8055_(BlockPos.m_274561_(0, y, 0)).m_60734_();
	}

	@Test
	void blazingKatanaBoostsAtOnceAndFiresAFireworkTenTicksLater() {
		hold(player, AdvancedSwordsModItems.BLAZING_KATANA, 0);
		server.use(player);
		assertEquals(500, ticks(MobEffects.f_19600_));
		assertTrue(player.m_21023_(MobEffects.f_19603_) && player.m_21023_(MobEffects.f_19596_));
		assertHeld(AdvancedSwordsModItems.BLAZING_KATANA, 0, 60);
		assertEquals(1, logged("[sound] minecraft:entity.phantom.flap").size());
		assertEquals(1, logged("[command] /particle minecraft:lava").size());
		// No firework after nine ticks and one on the tenth pins the delay at exactly ten ticks
		// after use.
		server.tick(9);
		assertTrue(logged("[command] /summon firework_rocket").isEmpty() && !player.m_21023_(MobEffects.f_19606_));
		server.tick(1);
		assertEquals(1, logged("[command] /summon firework_rocket").size());
		assertTrue(player.m_21023_(MobEffects.f_19606_));
	}

	@Test
	void blazingKatanaFireworkHasMoreExplosionsAtLowerHealth() {
		hold(player, AdvancedSwordsModItems.BLAZING_KATANA, 0);
		// Uses at health 6, 10 and 11, ticking 60 after each to clear the 60-tick cooldown, so
		// three fireworks are logged in that order.
		for (float health : new float[]{6, 10, 11}) {
			player.m_21153_(health);
			server.use(player);
			server.tick(60);
		}
		// Counts occurrences of Type:4 per summon line by splitting; expecting 6, 4, 2 means
		// health 10 still gets 4 while 11 drops to 2, and the count is right only while the line
		// does not end in Type:4, since split drops trailing empty strings.
		assertEquals(List.of(6, 4, 2), logged("[command] /summon firework_rocket").stream().map(line -> line.split("Type:4").length - 1).toList());
	}

	@Test
	void fleshDaggerAndAxeSwapBothWaysHealingAndSpeeding() {
		// Damage 7 must survive both swaps, and each use raises health by 2: 10 to 12 on the
		// first, 12 to 14 on the second.
		hold(player, AdvancedSwordsModItems.FLESH_DAGGER, 7);
		player.m_21153_(10);
		server.use(player);
		assertHeld(AdvancedSwordsModItems.FLESH_AXE, 7, 60);
		assertEquals(12, player.m_21223_());
		assertEquals(80, ticks(AdvancedSwordsModMobEffects.SWIFTNESS.get()));
		assertEquals(1, logged("[sound] minecraft:entity.slime.squish").size());
		// Waits out the 60-tick cooldown from the first use before swapping back.
		server.tick(60);
		server.use(player);
		assertHeld(AdvancedSwordsModItems.FLESH_DAGGER, 7, 60);
		assertEquals(14, player.m_21223_());
	}

	@Test
	void handDrillSwapsBothWaysKeepingItsTagAndMendsWhenIdle() {
		ItemStack drill = hold(player, AdvancedSwordsModItems.HAND_DRILL, 30);
		// A custom tag value and an enchantment are added so the swap back can be checked for
		// carrying both onto the new stack.
		drill.m_41784_().m_128347_("mark", 7);
		drill.m_41663_(AdvancedSwordsModEnchantments.COUNTER.get(), 1);
		server.use(player);
		assertHeld(AdvancedSwordsModItems.HAND_DRILL_DIG, 30, 20);
		// Twenty ticks in the dig form leave damage at 30, so mending is checked only in the idle
		// form: at one point per tick, as the carried drill shows with 3 to 1 over two ticks, the
		// final 40 ticks take 30 down to 0.
		server.tick(20);
		assertEquals(30, player.m_21205_().m_41773_());
		server.use(player);
		assertHeld(AdvancedSwordsModItems.HAND_DRILL, 30, 20);
		assertEquals(7, player.m_21205_().m_41783_().m_128459_("mark"));
		assertEquals(1, EnchantmentHelper.m_44843_(AdvancedSwordsModEnchantments.COUNTER.get(), player.m_21205_()));
		server.tick(40);
		assertEquals(0, player.m_21205_().m_41773_());
	}

	@Test
	void handDrillAtHundredDamageDoesNotStartAndACarriedOneMendsToo() {
		// At damage 100 the use neither swaps the item nor starts a cooldown.
		hold(player, AdvancedSwordsModItems.HAND_DRILL, 100);
		server.use(player);
		assertSame(AdvancedSwordsModItems.HAND_DRILL.get(), player.m_21205_().m_41720_());
		assertFalse(player.m_36335_().m_41519_(AdvancedSwordsModItems.HAND_DRILL.get()));
		// Emptying the hand and putting the drill into the inventory items shows mending also
		// applies to a drill that is only carried.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		ItemStack carried = stack(AdvancedSwordsModItems.HAND_DRILL);
		carried.m_41721_(3);
		player.m_150109_().items.add(carried);
		server.tick(2);
		assertEquals(1, carried.m_41773_());
	}

	@Test
	void iceDaggerEncasesPinsAndReleasesThePlayer() {
		ItemStack dagger = hold(player, AdvancedSwordsModItems.ICE_DAGGER, 0);
		// Health 5 before the use and 20 after it shows the encasing resets health to 20.
		player.m_21153_(5);
		server.use(player);
		assertEquals(GameType.SPECTATOR, player.gameMode);
		assertSame(Blocks.f_50354_, block(64));
		assertSame(Blocks.f_50354_, block(65));
		assertEquals(20, player.m_21223_());
		assertTrue(done("advanced_swords:ice_cold"));
		assertHeld(AdvancedSwordsModItems.ICE_DAGGER, 0, 300);
		// Five rounds of moving the player to (5, 70, 5) and ticking 10 each expect them back at
		// (0, 64, 0), covering 50 ticks of pinning.
		for (int i = 0; i < 5; i++) {
			player.m_6021_(5, 70, 5);
			server.tick(10);
			assertEquals(List.of(0.0, 64.0, 0.0), List.of(player.x, player.y, player.z));
		}
		// With the 50 ticks above, release lands on tick 60: still spectator after 59, then
		// survival, both ice blocks cleared and the dagger at damage 15.
		server.tick(9);
		assertEquals(GameType.SPECTATOR, player.gameMode);
		server.tick(1);
		assertEquals(GameType.SURVIVAL, player.gameMode);
		assertSame(Blocks.f_50016_, block(64));
		assertSame(Blocks.f_50016_, block(65));
		assertEquals(15, dagger.m_41773_());
	}

	@Test
	void iceDaggerSparesAnotherHeadBlockRestoresTheModeAndBreaksWhenWornOut() {
		// A mod block is placed at head height, y 65, before use so the encasing must leave it in
		// place, and release must not clear it either.
		Block other = AdvancedSwordsModBlocks.BLOCK_OF_MANAMITE.get();
		server.level.m_7731_(BlockPos.m_274561_(0, 65, 0), other.m_49966_(), 3);
		// Starting at damage 740, the 15 points one encasing costs, as the previous test shows
		// from 0, leave the stack empty by release.
		ItemStack dagger = hold(player, AdvancedSwordsModItems.ICE_DAGGER, 740);
		// Creative mode checks that release restores the mode held before, not survival every
		// time.
		server.run("gamemode steve creative");
		server.use(player);
		assertSame(Blocks.f_50354_, block(64));
		assertSame(other, block(65));
		server.tick(60);
		assertSame(Blocks.f_50016_, block(64));
		assertSame(other, block(65));
		assertEquals(GameType.CREATIVE, player.gameMode);
		assertTrue(dagger.isEmpty());
	}

	@Test
	void manamiteScissorsOpenAndCloseKeepingDamage() {
		hold(player, AdvancedSwordsModItems.MANAMITE_SCISSORS, 5);
		server.use(player);
		assertHeld(AdvancedSwordsModItems.MANAMITE_SCISSORS_OPEN, 5, 10);
		server.tick(10);
		server.use(player);
		assertHeld(AdvancedSwordsModItems.MANAMITE_SCISSORS, 5, 10);
	}

	@Test
	void treeSwordGrowsLongThenBloomsForLevels() {
		hold(player, AdvancedSwordsModItems.TREE_SWORD_SHORT, 4);
		// f_36078_ starts at 100 and is read after each stage: 100 to 75 on growing long, 75 to 25
		// on blooming.
		player.f_36078_ = 100;
		// 24 uses take the gr tag from 0 to -24 without changing the item; the 25th swaps to the
		// long form, resets gr to 0 and costs 25.
		for (int i = 0; i < 24; i++)
			server.use(player);
		assertEquals(-24, player.m_21205_().m_41784_().m_128459_("gr"));
		server.use(player);
		assertHeld(AdvancedSwordsModItems.TREE_SWORD_GROW_LONG, 4, 20);
		assertEquals(0, player.m_21205_().m_41784_().m_128459_("gr"));
		assertEquals(75, player.f_36078_);
		server.tick(20);
		// After the cooldown, 50 uses on the long form bloom it, costing 50 more.
		for (int i = 0; i < 50; i++)
			server.use(player);
		assertHeld(AdvancedSwordsModItems.TREE_SWORD_BLOOM, 4, 20);
		assertEquals(25, player.f_36078_);
		assertTrue(done("advanced_swords:they_grow_up_so_fast"));
	}

	@Test
	void treeSwordsDoNotGrowWithoutLevels() {
		for (RegistryObject<Item> sword : List.of(AdvancedSwordsModItems.TREE_SWORD_SHORT, AdvancedSwordsModItems.TREE_SWORD_GROW_LONG)) {
			ItemStack stack = hold(player, sword, 0);
			// gr is preset to the last value before a swap, -24 for short and -49 for long, and
			// f_36078_ is not raised, so the unchanged stack identity and tag show growth is gated
			// on it.
			stack.m_41784_().m_128347_("gr", sword == AdvancedSwordsModItems.TREE_SWORD_SHORT ? -24 : -49);
			server.use(player);
			assertSame(stack, player.m_21205_());
			assertEquals(sword == AdvancedSwordsModItems.TREE_SWORD_SHORT ? -24 : -49, stack.m_41784_().m_128459_("gr"));
		}
		assertFalse(done("advanced_swords:they_grow_up_so_fast"));
	}

	@Test
	void treeSwordMendsInHandOnlyInDaylightRainUnderOpenSky() {
		ItemStack sword = hold(player, AdvancedSwordsModItems.TREE_SWORD_BLOOM, 10);
		server.run("weather rain");
		// Damage 10 to 8 over two ticks of daylight rain gives one point per tick.
		server.tick(2);
		assertEquals(8, sword.m_41773_());
		// Each of the next four single ticks breaks exactly one condition, night, clear weather, a
		// block at y 70 overhead, the sword in inventory instead of hand, and all must leave
		// damage at 8.
		server.run("time night");
		server.tick(1);
		server.run("time day");
		server.run("weather clear");
		server.tick(1);
		server.run("weather rain");
		server.level.m_7731_(BlockPos.m_274561_(0, 70, 0), Blocks.f_50354_.m_49966_(), 3);
		server.tick(1);
		server.level.m_7731_(BlockPos.m_274561_(0, 70, 0), Blocks.f_50016_.m_49966_(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		player.m_150109_().items.add(sword);
		server.tick(1);
		assertEquals(8, sword.m_41773_());
	}

	@Test
	void flasksGiveTheirEffectsWhenTheDrinkEndsAndStayInHand() {
		// A second player holds the golden flask so both flasks are drunk over the same ticks.
		ServerPlayer alex = server.summon("player", "alex", 2, 64, 0, ItemStack.f_41583_);
		ItemStack copper = hold(player, AdvancedSwordsModItems.COPPER_FLASK_OF_HEALTH_POTION, 0);
		ItemStack golden = hold(alex, AdvancedSwordsModItems.GOLDEN_FLASK_OF_HEALTH_POTION, 0);
		server.use(player);
		server.use(alex);
		// No effects after 31 ticks and effects on the 32nd fix the drink length at 32 ticks.
		server.tick(31);
		assertTrue(player.effects.isEmpty() && alex.effects.isEmpty());
		server.tick(1);
		assertEquals(List.of(MobEffects.f_19601_, MobEffects.f_19605_), List.copyOf(player.effects.keySet()));
		// The same effect reads 0 through m_19564_ on the copper drinker and 1 on the golden one,
		// and the golden flask adds three further effects.
		assertEquals(0, player.m_21124_(MobEffects.f_19605_).m_19564_());
		assertEquals(1, alex.m_21124_(MobEffects.f_19605_).m_19564_());
		assertTrue(alex.m_21023_(MobEffects.f_19601_) && alex.m_21023_(MobEffects.f_19617_) && alex.m_21023_(MobEffects.f_19606_));
		assertSame(copper, player.m_21205_());
		assertSame(golden, alex.m_21205_());
		// Counting from the use, the copper cooldown holds at tick 322 and is gone by 332, while
		// the golden one is still active at 332 and gone by 532.
		server.tick(290);
		assertTrue(player.m_36335_().m_41519_(copper.m_41720_()));
		server.tick(10);
		assertFalse(player.m_36335_().m_41519_(copper.m_41720_()));
		assertTrue(alex.m_36335_().m_41519_(golden.m_41720_()));
		server.tick(200);
		assertFalse(alex.m_36335_().m_41519_(golden.m_41720_()));
	}
}
