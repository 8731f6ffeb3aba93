/*
 * Declares every item of the advanced_swords namespace as a Forge DeferredRegister entry, each
 * kept in a static RegistryObject handle that other code reads with get(). A register call only
 * stores a name and a supplier. The supplier runs later, when Forge fires the item registry event,
 * and that happens only once REGISTRY has been added to the mod event bus. Most entries build
 * their own item class. Two entries come from the block() helper, which wraps an already declared
 * block in a plain BlockItem under the block's own name.
 */
package net.mcreator.advancedswords.init;

import net.mcreator.advancedswords.item.BlazingKatanaItem;
import net.mcreator.advancedswords.item.CarwableCryingObsidianItem;
import net.mcreator.advancedswords.item.CavalryAxeItem;
import net.mcreator.advancedswords.item.ChainsawSwordItem;
import net.mcreator.advancedswords.item.ChainsawSwordOnItem;
import net.mcreator.advancedswords.item.CleavingDaggerItem;
import net.mcreator.advancedswords.item.CoatingClaymoreItem;
import net.mcreator.advancedswords.item.ConductiveSwordox1Item;
import net.mcreator.advancedswords.item.ConductiveSwordox2Item;
import net.mcreator.advancedswords.item.CopperFlaskItem;
import net.mcreator.advancedswords.item.CopperFlaskOfHealthPotionItem;
import net.mcreator.advancedswords.item.DecorativeManamiteHalberdItem;
import net.mcreator.advancedswords.item.DragonAxeItem;
import net.mcreator.advancedswords.item.DragonSwordItem;
import net.mcreator.advancedswords.item.ElementalSwordItem;
import net.mcreator.advancedswords.item.EverfrostSwordItem;
import net.mcreator.advancedswords.item.EvocationRapierItem;
import net.mcreator.advancedswords.item.ExecutionAxeItem;
import net.mcreator.advancedswords.item.FireElementalSwordItem;
import net.mcreator.advancedswords.item.FleshAxeItem;
import net.mcreator.advancedswords.item.FleshDaggerItem;
import net.mcreator.advancedswords.item.ForgeAxeBurn1Item;
import net.mcreator.advancedswords.item.ForgeAxeBurn2Item;
import net.mcreator.advancedswords.item.ForgeAxeBurn3Item;
import net.mcreator.advancedswords.item.ForgeAxeBurn4Item;
import net.mcreator.advancedswords.item.ForgeAxeItem;
import net.mcreator.advancedswords.item.GildedAxeItem;
import net.mcreator.advancedswords.item.GoldenFlaskItem;
import net.mcreator.advancedswords.item.GoldenFlaskOfHealthPotionItem;
import net.mcreator.advancedswords.item.HandDrillDigItem;
import net.mcreator.advancedswords.item.HandDrillItem;
import net.mcreator.advancedswords.item.IceDaggerItem;
import net.mcreator.advancedswords.item.IceElementalSwordItem;
import net.mcreator.advancedswords.item.IronScrapItem;
import net.mcreator.advancedswords.item.ManamiteCoatingItem;
import net.mcreator.advancedswords.item.ManamiteCombatPickaxeItem;
import net.mcreator.advancedswords.item.ManamiteDaggerItem;
import net.mcreator.advancedswords.item.ManamiteHalberdItem;
import net.mcreator.advancedswords.item.ManamiteIngotItem;
import net.mcreator.advancedswords.item.ManamiteKatanaItem;
import net.mcreator.advancedswords.item.ManamiteNuggetItem;
import net.mcreator.advancedswords.item.ManamiteRapierItem;
import net.mcreator.advancedswords.item.ManamiteScissorsItem;
import net.mcreator.advancedswords.item.ManamiteScissorsOpenItem;
import net.mcreator.advancedswords.item.ManamiteSmithingTemplateItem;
import net.mcreator.advancedswords.item.ManamiteTreeSwordItem;
import net.mcreator.advancedswords.item.MeltingIronItem;
import net.mcreator.advancedswords.item.NorIceNorFireLogoItem;
import net.mcreator.advancedswords.item.PrismarineRapierItem;
import net.mcreator.advancedswords.item.RawManamiteItem;
import net.mcreator.advancedswords.item.ReforgedGoldenAxeItem;
import net.mcreator.advancedswords.item.ReforgedGoldenSwordItem;
import net.mcreator.advancedswords.item.ReforgedIronAxeItem;
import net.mcreator.advancedswords.item.ReforgedIronSwordItem;
import net.mcreator.advancedswords.item.ReinforcedSoulTorchItem;
import net.mcreator.advancedswords.item.ReinforcedTorchItem;
import net.mcreator.advancedswords.item.RoseClaymoreItem;
import net.mcreator.advancedswords.item.RoyalHalberdItem;
import net.mcreator.advancedswords.item.RoyalSwordItem;
import net.mcreator.advancedswords.item.RustyCombatPickaxeItem;
import net.mcreator.advancedswords.item.ScarletNetheriteRapierItem;
import net.mcreator.advancedswords.item.ScarletRapierItem;
import net.mcreator.advancedswords.item.SerratedClaymoreItem;
import net.mcreator.advancedswords.item.SerratedSwordItem;
import net.mcreator.advancedswords.item.SunkenDaggerItem;
import net.mcreator.advancedswords.item.ThousandCutKatanaItem;
import net.mcreator.advancedswords.item.TreeSwordBloomItem;
import net.mcreator.advancedswords.item.TreeSwordGrowLongItem;
import net.mcreator.advancedswords.item.TreeSwordShortItem;
import net.mcreator.advancedswords.item.TwinDaggerItem;
import net.mcreator.advancedswords.item.TwistedClaymoreItem;
import net.mcreator.advancedswords.item.VenomDaggerItem;
import net.mcreator.advancedswords.item.WarpingKatanaItem;
import net.mcreator.advancedswords.item.WarpingSwordItem;
import net.mcreator.advancedswords.item.WeepingCombatPickaxeItem;
import net.mcreator.advancedswords.item.WeepingHalberdItem;
import net.mcreator.advancedswords.item.WingedRapierItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static final state set during class initialization, so the first touch of any field,
 * REGISTRY included, runs every register() call below in field order.
 */
public class AdvancedSwordsModItems {
	/**
	 * The namespace prefixes each name below, so "manamite_ingot" becomes the id
	 * advanced_swords:manamite_ingot. Names must be unique within this register: a repeated name
	 * makes register() throw while the class initializes, and names must be valid resource paths
	 * (lowercase, no spaces) or id creation fails the same way.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"advanced_swords");
	/**
	 * The lambda is only a supplier, so no ManamiteIngotItem exists until the registry event calls
	 * it. Calling MANAMITE_INGOT.get() before that point throws, because the handle is still
	 * empty.
	 */
	public static final RegistryObject<Item> MANAMITE_INGOT = REGISTRY.register("manamite_ingot",
			() -> new ManamiteIngotItem());
	public static final RegistryObject<Item> MANAMITE_NUGGET = REGISTRY.register("manamite_nugget",
			() -> new ManamiteNuggetItem());
	/**
	 * The item form of the manamite block, built by block(). Its name is taken from the block's id
	 * rather than written here, so renaming the block's entry renames this item too.
	 */
	public static final RegistryObject<Item> BLOCK_OF_MANAMITE = block(AdvancedSwordsModBlocks.BLOCK_OF_MANAMITE);
	/**
	 * Saved worlds and recipes refer to items by these name strings, so changing a string such as
	 * "manamite_rapier" leaves existing stacks of the old id unresolved. The Java field name can
	 * change freely.
	 */
	public static final RegistryObject<Item> MANAMITE_RAPIER = REGISTRY.register("manamite_rapier",
			() -> new ManamiteRapierItem());
	/**
	 * The base axe and the four numbered burn entries are five independent registrations,
	 * forge_axe through forge_axe_burn_4. Nothing in this class links them, and each is reached
	 * only through its own handle.
	 */
	public static final RegistryObject<Item> FORGE_AXE = REGISTRY.register("forge_axe", () -> new ForgeAxeItem());
	public static final RegistryObject<Item> FORGE_AXE_BURN_1 = REGISTRY.register("forge_axe_burn_1",
			() -> new ForgeAxeBurn1Item());
	public static final RegistryObject<Item> FORGE_AXE_BURN_2 = REGISTRY.register("forge_axe_burn_2",
			() -> new ForgeAxeBurn2Item());
	public static final RegistryObject<Item> FORGE_AXE_BURN_3 = REGISTRY.register("forge_axe_burn_3",
			() -> new ForgeAxeBurn3Item());
	public static final RegistryObject<Item> FORGE_AXE_BURN_4 = REGISTRY.register("forge_axe_burn_4",
			() -> new ForgeAxeBurn4Item());
	public static final RegistryObject<Item> MANAMITE_KATANA = REGISTRY.register("manamite_katana",
			() -> new ManamiteKatanaItem());
	public static final RegistryObject<Item> SCARLET_RAPIER = REGISTRY.register("scarlet_rapier",
			() -> new ScarletRapierItem());
	public static final RegistryObject<Item> SCARLET_NETHERITE_RAPIER = REGISTRY.register("scarlet_netherite_rapier",
			() -> new ScarletNetheriteRapierItem());
	public static final RegistryObject<Item> WINGED_RAPIER = REGISTRY.register("winged_rapier",
			() -> new WingedRapierItem());
	public static final RegistryObject<Item> ICE_DAGGER = REGISTRY.register("ice_dagger", () -> new IceDaggerItem());
	public static final RegistryObject<Item> FLESH_DAGGER = REGISTRY.register("flesh_dagger",
			() -> new FleshDaggerItem());
	public static final RegistryObject<Item> FLESH_AXE = REGISTRY.register("flesh_axe", () -> new FleshAxeItem());
	public static final RegistryObject<Item> REINFORCED_TORCH = REGISTRY.register("reinforced_torch",
			() -> new ReinforcedTorchItem());
	public static final RegistryObject<Item> REINFORCED_SOUL_TORCH = REGISTRY.register("reinforced_soul_torch",
			() -> new ReinforcedSoulTorchItem());
	public static final RegistryObject<Item> WARPING_SWORD = REGISTRY.register("warping_sword",
			() -> new WarpingSwordItem());
	public static final RegistryObject<Item> BLAZING_KATANA = REGISTRY.register("blazing_katana",
			() -> new BlazingKatanaItem());
	/**
	 * The three tree sword entries are likewise separate ids with their own item classes. Adding
	 * another stage means a new name, a new class and a new field here.
	 */
	public static final RegistryObject<Item> TREE_SWORD_SHORT = REGISTRY.register("tree_sword_short",
			() -> new TreeSwordShortItem());
	public static final RegistryObject<Item> TREE_SWORD_GROW_LONG = REGISTRY.register("tree_sword_grow_long",
			() -> new TreeSwordGrowLongItem());
	public static final RegistryObject<Item> TREE_SWORD_BLOOM = REGISTRY.register("tree_sword_bloom",
			() -> new TreeSwordBloomItem());
	public static final RegistryObject<Item> MANAMITE_TREE_SWORD = REGISTRY.register("manamite_tree_sword",
			() -> new ManamiteTreeSwordItem());
	public static final RegistryObject<Item> VENOM_DAGGER = REGISTRY.register("venom_dagger",
			() -> new VenomDaggerItem());
	public static final RegistryObject<Item> MANAMITE_DAGGER = REGISTRY.register("manamite_dagger",
			() -> new ManamiteDaggerItem());
	public static final RegistryObject<Item> MANAMITE_COMBAT_PICKAXE = REGISTRY.register("manamite_combat_pickaxe",
			() -> new ManamiteCombatPickaxeItem());
	public static final RegistryObject<Item> RUSTY_COMBAT_PICKAXE = REGISTRY.register("rusty_combat_pickaxe",
			() -> new RustyCombatPickaxeItem());
	/**
	 * hand_drill and hand_drill_dig are two distinct items, not one item with a state value, so
	 * code that checks for one handle does not match the other.
	 */
	public static final RegistryObject<Item> HAND_DRILL = REGISTRY.register("hand_drill", () -> new HandDrillItem());
	public static final RegistryObject<Item> HAND_DRILL_DIG = REGISTRY.register("hand_drill_dig",
			() -> new HandDrillDigItem());
	/**
	 * The same split holds for the scissors pair: manamite_scissors and manamite_scissors_open
	 * each get their own id and instance.
	 */
	public static final RegistryObject<Item> MANAMITE_SCISSORS = REGISTRY.register("manamite_scissors",
			() -> new ManamiteScissorsItem());
	public static final RegistryObject<Item> MANAMITE_SCISSORS_OPEN = REGISTRY.register("manamite_scissors_open",
			() -> new ManamiteScissorsOpenItem());
	public static final RegistryObject<Item> MELTING_IRON = REGISTRY.register("melting_iron",
			() -> new MeltingIronItem());
	public static final RegistryObject<Item> DRAGON_SWORD = REGISTRY.register("dragon_sword",
			() -> new DragonSwordItem());
	public static final RegistryObject<Item> EVOCATION_RAPIER = REGISTRY.register("evocation_rapier",
			() -> new EvocationRapierItem());
	public static final RegistryObject<Item> TWIN_DAGGER = REGISTRY.register("twin_dagger",
			() -> new TwinDaggerItem());
	public static final RegistryObject<Item> RAW_MANAMITE = REGISTRY.register("raw_manamite",
			() -> new RawManamiteItem());
	public static final RegistryObject<Item> PRISMARINE_RAPIER = REGISTRY.register("prismarine_rapier",
			() -> new PrismarineRapierItem());
	public static final RegistryObject<Item> WARPING_KATANA = REGISTRY.register("warping_katana",
			() -> new WarpingKatanaItem());
	/**
	 * The name string is used exactly as written, and it must stay matched to the assets and data
	 * files keyed by this id.
	 */
	public static final RegistryObject<Item> CARWABLE_CRYING_OBSIDIAN = REGISTRY.register("carwable_crying_obsidian",
			() -> new CarwableCryingObsidianItem());
	public static final RegistryObject<Item> THOUSAND_CUT_KATANA = REGISTRY.register("thousand_cut_katana",
			() -> new ThousandCutKatanaItem());
	public static final RegistryObject<Item> COATING_CLAYMORE = REGISTRY.register("coating_claymore",
			() -> new CoatingClaymoreItem());
	public static final RegistryObject<Item> ROSE_CLAYMORE = REGISTRY.register("rose_claymore",
			() -> new RoseClaymoreItem());
	public static final RegistryObject<Item> MANAMITE_HALBERD = REGISTRY.register("manamite_halberd",
			() -> new ManamiteHalberdItem());
	public static final RegistryObject<Item> WEEPING_HALBERD = REGISTRY.register("weeping_halberd",
			() -> new WeepingHalberdItem());
	public static final RegistryObject<Item> EVERFROST_SWORD = REGISTRY.register("everfrost_sword",
			() -> new EverfrostSwordItem());
	public static final RegistryObject<Item> ROYAL_SWORD = REGISTRY.register("royal_sword", () -> new RoyalSwordItem());
	public static final RegistryObject<Item> ROYAL_HALBERD = REGISTRY.register("royal_halberd",
			() -> new RoyalHalberdItem());
	public static final RegistryObject<Item> DECORATIVE_MANAMITE_HALBERD = REGISTRY
			.register("decorative_manamite_halberd", () -> new DecorativeManamiteHalberdItem());
	public static final RegistryObject<Item> SUNKEN_DAGGER = REGISTRY.register("sunken_dagger",
			() -> new SunkenDaggerItem());
	public static final RegistryObject<Item> TWISTED_CLAYMORE = REGISTRY.register("twisted_claymore",
			() -> new TwistedClaymoreItem());
	public static final RegistryObject<Item> SERRATED_SWORD = REGISTRY.register("serrated_sword",
			() -> new SerratedSwordItem());
	public static final RegistryObject<Item> CAVALRY_AXE = REGISTRY.register("cavalry_axe",
			() -> new CavalryAxeItem());
	public static final RegistryObject<Item> IRON_SCRAP = REGISTRY.register("iron_scrap", () -> new IronScrapItem());
	/**
	 * Like BLOCK_OF_MANAMITE, this reads a field of AdvancedSwordsModBlocks while this class
	 * initializes, so that class is loaded first. Only the block handle's id is used at that
	 * moment; the block object itself is fetched later inside the supplier.
	 */
	public static final RegistryObject<Item> BLOCK_OF_IRON_SCRAP = block(AdvancedSwordsModBlocks.BLOCK_OF_IRON_SCRAP);
	public static final RegistryObject<Item> SERRATED_CLAYMORE = REGISTRY.register("serrated_claymore",
			() -> new SerratedClaymoreItem());
	public static final RegistryObject<Item> WEEPING_COMBAT_PICKAXE = REGISTRY.register("weeping_combat_pickaxe",
			() -> new WeepingCombatPickaxeItem());
	public static final RegistryObject<Item> ELEMENTAL_SWORD = REGISTRY.register("elemental_sword",
			() -> new ElementalSwordItem());
	public static final RegistryObject<Item> FIRE_ELEMENTAL_SWORD = REGISTRY.register("fire_elemental_sword",
			() -> new FireElementalSwordItem());
	public static final RegistryObject<Item> ICE_ELEMENTAL_SWORD = REGISTRY.register("ice_elemental_sword",
			() -> new IceElementalSwordItem());
	public static final RegistryObject<Item> NOR_ICE_NOR_FIRE_LOGO = REGISTRY.register("nor_ice_nor_fire_logo",
			() -> new NorIceNorFireLogoItem());
	public static final RegistryObject<Item> MANAMITE_SMITHING_TEMPLATE = REGISTRY.register("manamite_smithing_template",
			() -> new ManamiteSmithingTemplateItem());
	public static final RegistryObject<Item> MANAMITE_COATING = REGISTRY.register("manamite_coating",
			() -> new ManamiteCoatingItem());
	public static final RegistryObject<Item> REFORGED_IRON_SWORD = REGISTRY.register("reforged_iron_sword",
			() -> new ReforgedIronSwordItem());
	public static final RegistryObject<Item> REFORGED_IRON_AXE = REGISTRY.register("reforged_iron_axe",
			() -> new ReforgedIronAxeItem());
	public static final RegistryObject<Item> REFORGED_GOLDEN_SWORD = REGISTRY.register("reforged_golden_sword",
			() -> new ReforgedGoldenSwordItem());
	public static final RegistryObject<Item> REFORGED_GOLDEN_AXE = REGISTRY.register("reforged_golden_axe",
			() -> new ReforgedGoldenAxeItem());
	public static final RegistryObject<Item> CLEAVING_DAGGER = REGISTRY.register("cleaving_dagger",
			() -> new CleavingDaggerItem());
	public static final RegistryObject<Item> GILDED_AXE = REGISTRY.register("gilded_axe", () -> new GildedAxeItem());
	public static final RegistryObject<Item> EXECUTION_AXE = REGISTRY.register("execution_axe",
			() -> new ExecutionAxeItem());
	/**
	 * The numeric suffixes belong to the name strings only. conductive_swordox_1 and
	 * conductive_swordox_2 sit apart in the file, and their position does not alter their ids.
	 */
	public static final RegistryObject<Item> CONDUCTIVE_SWORDOX_1 = REGISTRY.register("conductive_swordox_1",
			() -> new ConductiveSwordox1Item());
	/**
	 * chainsaw_sword and chainsaw_sword_on are two separate registrations, following the same
	 * paired pattern as the drill and scissors entries.
	 */
	public static final RegistryObject<Item> CHAINSAW_SWORD = REGISTRY.register("chainsaw_sword",
			() -> new ChainsawSwordItem());
	public static final RegistryObject<Item> CHAINSAW_SWORD_ON = REGISTRY.register("chainsaw_sword_on",
			() -> new ChainsawSwordOnItem());
	public static final RegistryObject<Item> CONDUCTIVE_SWORDOX_2 = REGISTRY.register("conductive_swordox_2",
			() -> new ConductiveSwordox2Item());
	/**
	 * The empty flasks and the filled health potion flasks form four entries, two per metal, each
	 * with its own item class.
	 */
	public static final RegistryObject<Item> COPPER_FLASK = REGISTRY.register("copper_flask",
			() -> new CopperFlaskItem());
	public static final RegistryObject<Item> GOLDEN_FLASK = REGISTRY.register("golden_flask",
			() -> new GoldenFlaskItem());
	/**
	 * The call is only wrapped before register() because of its length. It behaves like the
	 * single-line entries.
	 */
	public static final RegistryObject<Item> COPPER_FLASK_OF_HEALTH_POTION = REGISTRY
			.register("copper_flask_of_health_potion", () -> new CopperFlaskOfHealthPotionItem());
	public static final RegistryObject<Item> GOLDEN_FLASK_OF_HEALTH_POTION = REGISTRY
			.register("golden_flask_of_health_potion", () -> new GoldenFlaskOfHealthPotionItem());
	public static final RegistryObject<Item> DRAGON_AXE = REGISTRY.register("dragon_axe", () -> new DragonAxeItem());

	/**
	 * Creates and registers a BlockItem for an existing block entry. getId() can be read at once,
	 * because a RegistryObject knows its name from creation. The string m_135815_ returns from
	 * that id becomes the item's name in this register, so BLOCK_OF_IRON_SCRAP gets the same name
	 * as its block. block.get() stays inside the supplier because the block exists only after
	 * block registration, which Forge runs before item registration. The BlockItem gets default
	 * Item.Properties with nothing changed.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
