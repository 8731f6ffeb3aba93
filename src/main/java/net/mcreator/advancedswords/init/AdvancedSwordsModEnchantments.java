/*
 * Declares seven enchantments in one deferred register, binding each advanced_swords id to its
 * constructor. Forge calls the constructors during enchantment registration, not at class load.
 * After that, get() on a field returns the one registered instance. CounterEnchantment's
 * compatibility check reads WITHER_POTENCY through this class, so it depends on registration
 * having finished.
 */
package net.mcreator.advancedswords.init;

import net.mcreator.advancedswords.enchantment.BashingEnchantment;
import net.mcreator.advancedswords.enchantment.CounterEnchantment;
import net.mcreator.advancedswords.enchantment.PowerGrowthEnchantment;
import net.mcreator.advancedswords.enchantment.StaticShockEnchantment;
import net.mcreator.advancedswords.enchantment.SwiftEnchantment;
import net.mcreator.advancedswords.enchantment.WeaponGrowthEnchantment;
import net.mcreator.advancedswords.enchantment.WitherPotencyEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdvancedSwordsModEnchantments {
	/**
	 * Ids must be unique within this register, and a repeated name is rejected when register is
	 * called.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"advanced_swords");
	/**
	 * Looked up by CounterEnchantment to refuse combining with it.
	 */
	public static final RegistryObject<Enchantment> WITHER_POTENCY = REGISTRY.register("wither_potency", WitherPotencyEnchantment::new);
	public static final RegistryObject<Enchantment> POWER_GROWTH = REGISTRY.register("power_growth", PowerGrowthEnchantment::new);
	public static final RegistryObject<Enchantment> COUNTER = REGISTRY.register("counter", CounterEnchantment::new);
	public static final RegistryObject<Enchantment> SWIFT = REGISTRY.register("swift", SwiftEnchantment::new);
	public static final RegistryObject<Enchantment> BASHING = REGISTRY.register("bashing", BashingEnchantment::new);
	public static final RegistryObject<Enchantment> STATIC_SHOCK = REGISTRY.register("static_shock", StaticShockEnchantment::new);
	public static final RegistryObject<Enchantment> WEAPON_GROWTH = REGISTRY.register("weapon_growth", WeaponGrowthEnchantment::new);
}
