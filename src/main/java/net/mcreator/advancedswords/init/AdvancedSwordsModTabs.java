/*
 * Registers one creative tab in the advanced_swords namespace, filled from AdvancedSwordsModItems
 * and AdvancedSwordsModBlocks. The tab is configured in a single builder chain: a title Component
 * from a key, a supplier lambda that builds a fresh RAW_MANAMITE stack, and a second lambda that
 * feeds every entry to tabData one call at a time. Because every RegistryObject.get() sits inside
 * these lambdas, the lookups wait until the builder or display code invokes them, by which time
 * the item and block registers must be filled; calling get() eagerly at class load would fail
 * while registration is still pending.
 */
package net.mcreator.advancedswords.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AdvancedSwordsModTabs {
	/**
	 * Tabs use the same DeferredRegister pattern as the sound class, typed to CreativeModeTab;
	 * ADVANCED_WEAPONS only exists once REGISTRY is attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "advanced_swords");
	/**
	 * The chain ends in m_257652_, which yields the tab the registry supplier returns, and
	 * "advanced_weapons" becomes its registry path under advanced_swords.
	 */
	public static final RegistryObject<CreativeModeTab> ADVANCED_WEAPONS = REGISTRY.register("advanced_weapons", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.advanced_swords.advanced_weapons")).m_257737_(() -> new ItemStack(AdvancedSwordsModItems.RAW_MANAMITE.get())).m_257501_((parameters, tabData) -> {
		// Entries are added in call order: materials first, then daggers, rapiers, katanas,
		// swords, claymores, axes, halberds, torches, combat pickaxes, tools and flasks, so a new
		// item's call belongs inside the group it should sit beside.
		tabData.m_246326_(AdvancedSwordsModItems.MELTING_IRON.get());
		tabData.m_246326_(AdvancedSwordsModItems.RAW_MANAMITE.get());
		tabData.m_246326_(AdvancedSwordsModItems.MANAMITE_INGOT.get());
		tabData.m_246326_(AdvancedSwordsModItems.MANAMITE_NUGGET.get());
		// Block entries call m_5456_ on the registered block so tabData receives the same kind of
		// value as the item entries around it; BLOCK_OF_IRON_SCRAP below follows the same rule.
		tabData.m_246326_(AdvancedSwordsModBlocks.BLOCK_OF_MANAMITE.get().m_5456_());
		tabData.m_246326_(AdvancedSwordsModItems.MANAMITE_SMITHING_TEMPLATE.get());
		tabData.m_246326_(AdvancedSwordsModItems.CARWABLE_CRYING_OBSIDIAN.get());
		tabData.m_246326_(AdvancedSwordsModItems.IRON_SCRAP.get());
		tabData.m_246326_(AdvancedSwordsModBlocks.BLOCK_OF_IRON_SCRAP.get().m_5456_());
		tabData.m_246326_(AdvancedSwordsModItems.FLESH_DAGGER.get());
		tabData.m_246326_(AdvancedSwordsModItems.CLEAVING_DAGGER.get());
		tabData.m_246326_(AdvancedSwordsModItems.TWIN_DAGGER.get());
		tabData.m_246326_(AdvancedSwordsModItems.MANAMITE_DAGGER.get());
		tabData.m_246326_(AdvancedSwordsModItems.VENOM_DAGGER.get());
		tabData.m_246326_(AdvancedSwordsModItems.SUNKEN_DAGGER.get());
		tabData.m_246326_(AdvancedSwordsModItems.ICE_DAGGER.get());
		tabData.m_246326_(AdvancedSwordsModItems.PRISMARINE_RAPIER.get());
		tabData.m_246326_(AdvancedSwordsModItems.WINGED_RAPIER.get());
		tabData.m_246326_(AdvancedSwordsModItems.MANAMITE_RAPIER.get());
		tabData.m_246326_(AdvancedSwordsModItems.EVOCATION_RAPIER.get());
		tabData.m_246326_(AdvancedSwordsModItems.SCARLET_RAPIER.get());
		tabData.m_246326_(AdvancedSwordsModItems.SCARLET_NETHERITE_RAPIER.get());
		tabData.m_246326_(AdvancedSwordsModItems.MANAMITE_KATANA.get());
		tabData.m_246326_(AdvancedSwordsModItems.WARPING_KATANA.get());
		tabData.m_246326_(AdvancedSwordsModItems.THOUSAND_CUT_KATANA.get());
		tabData.m_246326_(AdvancedSwordsModItems.BLAZING_KATANA.get());
		tabData.m_246326_(AdvancedSwordsModItems.SERRATED_SWORD.get());
		tabData.m_246326_(AdvancedSwordsModItems.TREE_SWORD_SHORT.get());
		tabData.m_246326_(AdvancedSwordsModItems.TREE_SWORD_GROW_LONG.get());
		tabData.m_246326_(AdvancedSwordsModItems.TREE_SWORD_BLOOM.get());
		tabData.m_246326_(AdvancedSwordsModItems.MANAMITE_TREE_SWORD.get());
		tabData.m_246326_(AdvancedSwordsModItems.CONDUCTIVE_SWORDOX_1.get());
		tabData.m_246326_(AdvancedSwordsModItems.CONDUCTIVE_SWORDOX_2.get());
		tabData.m_246326_(AdvancedSwordsModItems.REFORGED_IRON_SWORD.get());
		tabData.m_246326_(AdvancedSwordsModItems.REFORGED_GOLDEN_SWORD.get());
		tabData.m_246326_(AdvancedSwordsModItems.ROYAL_SWORD.get());
		tabData.m_246326_(AdvancedSwordsModItems.CHAINSAW_SWORD.get());
		tabData.m_246326_(AdvancedSwordsModItems.EVERFROST_SWORD.get());
		tabData.m_246326_(AdvancedSwordsModItems.DRAGON_SWORD.get());
		tabData.m_246326_(AdvancedSwordsModItems.ELEMENTAL_SWORD.get());
		tabData.m_246326_(AdvancedSwordsModItems.WARPING_SWORD.get());
		tabData.m_246326_(AdvancedSwordsModItems.SERRATED_CLAYMORE.get());
		tabData.m_246326_(AdvancedSwordsModItems.COATING_CLAYMORE.get());
		tabData.m_246326_(AdvancedSwordsModItems.TWISTED_CLAYMORE.get());
		tabData.m_246326_(AdvancedSwordsModItems.ROSE_CLAYMORE.get());
		tabData.m_246326_(AdvancedSwordsModItems.FLESH_AXE.get());
		tabData.m_246326_(AdvancedSwordsModItems.REFORGED_IRON_AXE.get());
		tabData.m_246326_(AdvancedSwordsModItems.REFORGED_GOLDEN_AXE.get());
		tabData.m_246326_(AdvancedSwordsModItems.CAVALRY_AXE.get());
		tabData.m_246326_(AdvancedSwordsModItems.EXECUTION_AXE.get());
		tabData.m_246326_(AdvancedSwordsModItems.GILDED_AXE.get());
		tabData.m_246326_(AdvancedSwordsModItems.FORGE_AXE.get());
		tabData.m_246326_(AdvancedSwordsModItems.DRAGON_AXE.get());
		tabData.m_246326_(AdvancedSwordsModItems.MANAMITE_HALBERD.get());
		tabData.m_246326_(AdvancedSwordsModItems.ROYAL_HALBERD.get());
		tabData.m_246326_(AdvancedSwordsModItems.WEEPING_HALBERD.get());
		tabData.m_246326_(AdvancedSwordsModItems.REINFORCED_TORCH.get());
		tabData.m_246326_(AdvancedSwordsModItems.REINFORCED_SOUL_TORCH.get());
		tabData.m_246326_(AdvancedSwordsModItems.MANAMITE_COMBAT_PICKAXE.get());
		tabData.m_246326_(AdvancedSwordsModItems.RUSTY_COMBAT_PICKAXE.get());
		tabData.m_246326_(AdvancedSwordsModItems.WEEPING_COMBAT_PICKAXE.get());
		tabData.m_246326_(AdvancedSwordsModItems.HAND_DRILL.get());
		tabData.m_246326_(AdvancedSwordsModItems.MANAMITE_SCISSORS.get());
		// Empty flasks come before the health-potion flasks, copper before golden in each pair.
		tabData.m_246326_(AdvancedSwordsModItems.COPPER_FLASK.get());
		tabData.m_246326_(AdvancedSwordsModItems.GOLDEN_FLASK.get());
		tabData.m_246326_(AdvancedSwordsModItems.COPPER_FLASK_OF_HEALTH_POTION.get());
		// An item registered in AdvancedSwordsModItems but never passed to tabData does not appear
		// in this tab, so every new item needs a call here as well.
		tabData.m_246326_(AdvancedSwordsModItems.GOLDEN_FLASK_OF_HEALTH_POTION.get());
	}).m_257652_());
}
