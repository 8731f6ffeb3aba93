/*
 * Exercises world-level behaviour through the shared server: equipment given to mobs as they join,
 * the conductivity and swiftness effects, the mod's game rules, fuel burn times, the creative tab
 * listing, enchantment rules, tooltips and the particle provider. Mob checks are statistical: they
 * summon hundreds or thousands of mobs and compare the set of items seen with each type's allowed
 * table, so a pass shows every seen item is allowed and usually that at least one appeared, not
 * that every table entry can occur. A counter gives each summoned mob a distinct name.
 */
package net.mcreator.advancedswords;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Stream;

import net.mcreator.advancedswords.init.AdvancedSwordsModItems;
import net.mcreator.advancedswords.init.AdvancedSwordsModMobEffects;
import net.mcreator.advancedswords.procedures.MobWeaponsProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class WorldJobsTest extends GameTest {
	/**
	 * Allowed armour tables used as upper bounds: every worn item must be a member.
	 */
	private static final Set<Item> IRON_AND_CHAINMAIL = Set.of(Items.f_42468_, Items.f_42469_, Items.f_42470_, Items.f_42471_, Items.f_42464_,
			Items.f_42465_, Items.f_42466_, Items.f_42467_);
	private static final Set<Item> GOLDEN = Set.of(Items.f_42476_, Items.f_42477_, Items.f_42478_, Items.f_42479_);

	/**
	 * Appended to the type to name summons zombie0, zombie1 and so on; JUnit's default per-method
	 * instance restarts it for each test.
	 */
	private int spawned;

	private LivingEntity spawn(String type, Item hand) {
		// A null item means an empty hand, passed as the empty stack constant.
		return server.summon(type, type + spawned++, 0, 64, 0, hand == null ? ItemStack.f_41583_ : new ItemStack(hand));
	}

	/** The non-empty items found by the getter on many joining mobs of the type. */
	private Set<Item> onSpawns(String type, int spawns, Function<LivingEntity, List<ItemStack>> items) {
		Set<Item> found = new HashSet<>();
		for (int i = 0; i < spawns; i++)
			items.apply(spawn(type, null)).stream().filter(s -> !s.isEmpty()).forEach(s -> found.add(s.m_41720_()));
		return found;
	}

	private int armouredZombies(int spawns) {
		int armoured = 0;
		for (int i = 0; i < spawns; i++)
			armoured += spawn("zombie", null).armor.stream().anyMatch(s -> !s.isEmpty()) ? 1 : 0;
		return armoured;
	}

	private double attackSpeed() {
		// Reads the player's attack-speed attribute through m_22115_; the swiftness tests expect 4
		// when no swiftness is active.
		return player.m_21051_(Attributes.f_22283_).m_22115_();
	}

	@Test
	void joiningMobsGetArmourFromTheirTypesTable() {
		server.run("difficulty hard");
		Map<String, Set<Item>> tables = Map.of("zombie", IRON_AND_CHAINMAIL, "wither_skeleton", IRON_AND_CHAINMAIL, "piglin", GOLDEN, "zombified_piglin", GOLDEN,
				"skeleton", Set.of(Items.f_42407_, Items.f_42408_, Items.f_42462_, Items.f_42463_, Items.f_42464_, Items.f_42465_, Items.f_42466_, Items.f_42467_));
		tables.forEach((type, table) -> {
			// Each type must show some armour in 300 spawns and nothing outside its table;
			// skeletons have a table of their own.
			Set<Item> worn = onSpawns(type, 300, mob -> mob.armor);
			assertFalse(worn.isEmpty(), type);
			assertTrue(table.containsAll(worn), type);
		});
	}

	@Test
	void mobArmourIsCommonerOnHardAndNeverWithTheRuleOff() {
		// 4000 zombies per difficulty; hard must yield more than 180 more armoured zombies than
		// normal.
		int normal = armouredZombies(4000);
		server.run("difficulty hard");
		assertTrue(armouredZombies(4000) > normal + 180);
		// With the rule off no type gets armour, although the difficulty is still hard.
		server.run("gamerule giveArmorToMobs false");
		for (String type : List.of("zombie", "skeleton", "wither_skeleton", "piglin", "zombified_piglin"))
			assertEquals(Set.of(), onSpawns(type, 200, mob -> mob.armor), type);
	}

	@Test
	void piglinsAndVindicatorsGetReforgedWeaponsWhateverTheRuleAndOtherWeaponsOnlyWithItOnTheServer() {
		server.run("gamerule giveWeaponsToMobs false");
		// Mobs spawned already holding an item still end up with the reforged item although the
		// weapon rule is off.
		assertSame(AdvancedSwordsModItems.REFORGED_GOLDEN_AXE.get(), spawn("piglin", Items.f_42433_).m_21205_().m_41720_());
		assertSame(AdvancedSwordsModItems.REFORGED_GOLDEN_SWORD.get(), spawn("zombified_piglin", Items.f_42430_).m_21205_().m_41720_());
		assertSame(AdvancedSwordsModItems.REFORGED_IRON_AXE.get(), spawn("vindicator", Items.f_42386_).m_21205_().m_41720_());
		// Mobs spawned empty-handed get no weapon at all while the rule is off.
		for (String type : List.of("drowned", "husk", "zombie", "skeleton", "stray", "wither_skeleton", "vindicator", "piglin_brute", "piglin"))
			assertEquals(Set.of(), onSpawns(type, 200, mob -> List.of(mob.m_21205_())), type);
		server.run("gamerule giveWeaponsToMobs true");
		LivingEntity skeleton = spawn("skeleton", null);
		for (int i = 0; i < 50; i++) {
			skeleton.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			// The procedure is called with a level read from the client-side Minecraft object, and
			// 50 attempts, each after emptying the hand, must leave it empty, so weapons are given
			// only when it runs with the server's level.
			MobWeaponsProcedure.execute(Minecraft.m_91087_().f_91073_, skeleton);
			assertTrue(skeleton.m_21205_().isEmpty());
		}
		// Back on the server with the rule on, drowned may hold only items from this three-item
		// set, and at least one must appear in 300 spawns.
		Set<Item> held = onSpawns("drowned", 300, mob -> List.of(mob.m_21205_()));
		assertFalse(held.isEmpty());
		assertTrue(Set.of(Items.f_42713_, AdvancedSwordsModItems.CONDUCTIVE_SWORDOX_2.get(), AdvancedSwordsModItems.SUNKEN_DAGGER.get()).containsAll(held));
	}

	@Test
	void eachMobTypeHoldsOnlyItsTablesWeaponsOnEveryDifficulty() {
		// zombified_piglin maps to an empty table, so with the equality check below it must never
		// be seen holding anything.
		Map<String, Set<Item>> tables = Map.of("husk", Set.of(AdvancedSwordsModItems.TWIN_DAGGER.get(), AdvancedSwordsModItems.CLEAVING_DAGGER.get()),
				"zombie", Set.of(AdvancedSwordsModItems.RUSTY_COMBAT_PICKAXE.get(), AdvancedSwordsModItems.SERRATED_SWORD.get(), AdvancedSwordsModItems.MANAMITE_RAPIER.get()),
				"skeleton", Set.of(Items.f_42420_, AdvancedSwordsModItems.MANAMITE_DAGGER.get()),
				"stray", Set.of(Items.f_42420_, AdvancedSwordsModItems.ICE_DAGGER.get(), AdvancedSwordsModItems.EVERFROST_SWORD.get()),
				"wither_skeleton", Set.of(Items.f_42411_, AdvancedSwordsModItems.TWISTED_CLAYMORE.get(), AdvancedSwordsModItems.FORGE_AXE.get()),
				"vindicator", Set.of(AdvancedSwordsModItems.CAVALRY_AXE.get(), AdvancedSwordsModItems.EXECUTION_AXE.get()),
				"piglin_brute", Set.of(AdvancedSwordsModItems.DRAGON_AXE.get(), AdvancedSwordsModItems.GILDED_AXE.get()),
				"piglin", Set.of(AdvancedSwordsModItems.REFORGED_GOLDEN_SWORD.get(), AdvancedSwordsModItems.REFORGED_GOLDEN_AXE.get()),
				"zombified_piglin", Set.of());
		for (String difficulty : List.of("normal", "hard")) {
			server.run("difficulty " + difficulty);
			tables.forEach((type, table) -> {
				Set<Item> held = onSpawns(type, 300, mob -> List.of(mob.m_21205_()));
				assertTrue(table.containsAll(held), type + " on " + difficulty);
				// Equal emptiness means a non-empty table must produce at least one weapon in 300
				// spawns and an empty table none, on both difficulties.
				assertEquals(table.isEmpty(), held.isEmpty(), type + " on " + difficulty);
			});
		}
	}

	@Test
	void mobsLoadedAgainFromDiskKeepWhatTheyHold() {
		// Lists the held item first and then the armour slots in order, so the comparison checks
		// slot positions as well as contents.
		Function<LivingEntity, List<Item>> gear = mob -> Stream.concat(Stream.of(mob.m_21205_()), mob.armor.stream()).map(ItemStack::m_41720_).toList();
		server.run("difficulty hard");
		for (int i = 0; i < 100; i++) {
			LivingEntity zombie = spawn("zombie", null);
			List<Item> held = gear.apply(zombie);
			// Compares each zombie's gear before and after a reload of that zombie by name; hard
			// difficulty makes armoured zombies common among the 100.
			server.run("reload " + zombie.name);
			assertEquals(held, gear.apply(zombie));
		}
	}

	@Test
	void entitiesInWaterOrRainBecomeConductive() {
		MobEffect conductivity = AdvancedSwordsModMobEffects.CONDUCTIVITY.get();
		server.run("summon zombie zed");
		// Only zed is put in water, so the player, neither in water nor yet in rain, must not have
		// the effect.
		server.run("water zed in");
		server.tick(1);
		// The duration must be 200 ticks within a tolerance of one.
		assertEquals(200, server.entity("zed").m_21124_(conductivity).m_19557_(), 1);
		assertNull(player.m_21124_(conductivity));
		server.run("weather rain");
		server.tick(1);
		assertTrue(player.m_21023_(conductivity));
	}

	@Test
	void conductivityNeedsItsRuleAndSwiftnessTheEnchantment() {
		// With the rule off rain must not apply conductivity; the held iron sword without the
		// swift enchantment shows swiftness is not given for a sword alone.
		server.run("gamerule applyConductivity false");
		server.run("weather rain");
		server.run("give steve minecraft:iron_sword");
		server.tick(1);
		assertFalse(player.m_21023_(AdvancedSwordsModMobEffects.CONDUCTIVITY.get()));
		assertFalse(player.m_21023_(AdvancedSwordsModMobEffects.SWIFTNESS.get()));
	}

	@Test
	void swiftnessRaisesAttackSpeedWhileItLastsWithoutCreeping() {
		server.run("give steve minecraft:iron_sword");
		server.run("enchant steve swift");
		// After 30 ticks with a swift-enchanted iron sword the effect is active and attack speed
		// reads 4.3, that is 0.3 over 4.
		server.tick(30);
		assertTrue(player.m_21023_(AdvancedSwordsModMobEffects.SWIFTNESS.get()));
		assertEquals(4.3, attackSpeed(), 1e-9);
		// Switching to an unenchanted sword stops the effect; 21 ticks later it is gone and speed
		// is exactly 4 again, so no bonus was left behind.
		server.run("give steve minecraft:diamond_sword");
		server.tick(21);
		assertFalse(player.m_21023_(AdvancedSwordsModMobEffects.SWIFTNESS.get()));
		assertEquals(4, attackSpeed(), 1e-9);
	}

	@Test
	void swiftnessAddsItsAmplifierRestoresOnRemovalAndLeavesMobsWithoutAttackSpeedAlone() {
		MobEffect swiftness = AdvancedSwordsModMobEffects.SWIFTNESS.get();
		// The second instance, amplifier 2, gives 6.3, which is 4 plus 0.3 plus 2, so the
		// amplifier is added on top; removal then restores exactly 4.
		player.m_7292_(new MobEffectInstance(swiftness, 20, 0));
		player.m_7292_(new MobEffectInstance(swiftness, 20, 2));
		assertEquals(6.3, attackSpeed(), 1e-9);
		player.m_21195_(swiftness);
		assertEquals(4, attackSpeed(), 1e-9);
		// A zombie has no attack-speed attribute, so adding and removing swiftness must not create
		// one.
		LivingEntity zombie = spawn("zombie", null);
		zombie.m_7292_(new MobEffectInstance(swiftness, 20, 1));
		zombie.m_21195_(swiftness);
		assertNull(zombie.m_21051_(Attributes.f_22283_));
	}

	@Test
	void theModsGameRulesStartTrueAndTheCommandSetsThem() {
		for (String rule : List.of("giveArmorToMobs", "giveWeaponsToMobs", "giveMobsTippedArrows", "applyConductivity")) {
			// Reading a rule echoes it as name = value, and setting it echoes the new value, so
			// every rule is checked true by default and then set to false.
			assertEquals("gamerule " + rule + " = true", server.run("gamerule " + rule));
			assertEquals("gamerule " + rule + " = false", server.run("gamerule " + rule + " false"));
		}
	}

	@Test
	void treeSwordsBurnAsFuelAndOtherItemsKeepTheirBurnTime() {
		// Burn time grows with the stage, 800, 1600 and 2400 ticks; a vanilla wooden sword keeps
		// 200 and the ice dagger gives none.
		assertEquals("advanced_swords:tree_sword_short burns 800 ticks", server.run("fuel tree_sword_short"));
		assertEquals("advanced_swords:tree_sword_grow_long burns 1600 ticks", server.run("fuel tree_sword_grow_long"));
		assertEquals("advanced_swords:tree_sword_bloom burns 2400 ticks", server.run("fuel tree_sword_bloom"));
		assertEquals("minecraft:wooden_sword burns 200 ticks", server.run("fuel minecraft:wooden_sword"));
		assertEquals("advanced_swords:ice_dagger is not a fuel", server.run("fuel ice_dagger"));
	}

	@Test
	void theCreativeTabListsItsEntriesInOrderWithTheBlocksAsItems() {
		String tab = server.run("tab");
		// The prefix fixes the title, the icon and the first ten entries in order, and the suffix
		// fixes the last two.
		assertTrue(tab.startsWith("Advanced Weapons (icon advanced_swords:raw_manamite): advanced_swords:melting_iron, advanced_swords:raw_manamite, "
				+ "advanced_swords:manamite_ingot, advanced_swords:manamite_nugget, advanced_swords:block_of_manamite, advanced_swords:manamite_smithing_template, "
				+ "advanced_swords:carwable_crying_obsidian, advanced_swords:iron_scrap, advanced_swords:block_of_iron_scrap, advanced_swords:flesh_dagger, "), tab);
		assertTrue(tab.endsWith("advanced_swords:copper_flask_of_health_potion, advanced_swords:golden_flask_of_health_potion"), tab);
		// Splitting on comma and space gives one piece per entry, the first also carrying the
		// title and icon, so 67 is the entry count.
		assertEquals(67, tab.split(", ").length);
	}

	@Test
	void theEnchantmentsApplyToTheItemsTheirCategoriesName() {
		server.run("give steve minecraft:iron_sword");
		// static_shock 3 is its highest allowed level, as the refusal test shows.
		for (String enchantment : List.of("counter", "swift", "bashing", "static_shock 3"))
			assertTrue(server.run("enchant steve " + enchantment).startsWith("enchanted"), enchantment);
		server.run("give steve minecraft:golden_sword");
		// wither_potency goes on a golden sword, power_growth on a pickaxe and weapon_growth on
		// the mod's ice dagger.
		assertTrue(server.run("enchant steve wither_potency 2").startsWith("enchanted"));
		server.run("give steve minecraft:iron_pickaxe");
		assertTrue(server.run("enchant steve power_growth").startsWith("enchanted"));
		server.run("give steve ice_dagger");
		assertTrue(server.run("enchant steve weapon_growth").startsWith("enchanted"));
	}

	@Test
	void enchantRefusesOtherItemsHigherLevelsAndIncompatiblePairs() {
		server.run("give steve minecraft:iron_axe");
		// A refusal names the item id and its damage value.
		assertEquals("weapon_growth cannot be applied to minecraft:iron_axe damage 0", server.run("enchant steve weapon_growth"));
		server.run("give steve minecraft:iron_pickaxe");
		assertTrue(server.run("enchant steve counter").startsWith("counter cannot be applied"));
		server.run("give steve minecraft:iron_sword");
		assertTrue(server.run("enchant steve power_growth").startsWith("power_growth cannot be applied"));
		assertEquals("level 4 is over the maximum 3 of static_shock", server.run("enchant steve static_shock 4"));
		assertEquals("level 3 is over the maximum 2 of wither_potency", server.run("enchant steve wither_potency 3"));
		// Both go onto the iron sword, so counter and fire_aspect are each checked against an
		// enchantment already present.
		server.run("enchant steve wither_potency");
		server.run("enchant steve static_shock");
		assertEquals("counter is incompatible with advanced_swords:wither_potency", server.run("enchant steve counter"));
		assertEquals("fire_aspect is incompatible with advanced_swords:static_shock", server.run("enchant steve fire_aspect"));
		// A fresh diamond sword with sharpness shows counter and weapon_growth are both refused
		// beside it.
		server.run("give steve minecraft:diamond_sword");
		server.run("enchant steve sharpness");
		assertEquals("counter is incompatible with minecraft:sharpness", server.run("enchant steve counter"));
		assertEquals("weapon_growth is incompatible with minecraft:sharpness", server.run("enchant steve weapon_growth"));
	}

	@Test
	void theForgeAxesTheTemplateAndTheReforgedGoldenWeaponsShowTheirTooltips() {
		// All five forge axe variants must show the same tooltip line.
		for (String axe : List.of("forge_axe", "forge_axe_burn_1", "forge_axe_burn_2", "forge_axe_burn_3", "forge_axe_burn_4"))
			assertTrue(server.run("tooltip " + axe).contains("Gains power with each hit"), axe);
		assertTrue(server.run("tooltip manamite_smithing_template").contains("Manamite Ingot"));
		for (String weapon : List.of("reforged_golden_sword", "reforged_golden_axe"))
			assertTrue(server.run("tooltip " + weapon).contains("If holder is wearing golden armor"), weapon);
	}

	@Test
	void theRegisteredProviderCreatesTheElectricChainParticle() {
		// The reply names the class of the particle the registered provider created.
		assertEquals("created ElectricChainParticle", server.run("particle electric_chain"));
	}
}
