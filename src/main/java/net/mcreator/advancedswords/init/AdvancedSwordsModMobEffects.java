/*
 * Registers the two custom mob effects of the advanced_swords namespace through a Forge
 * DeferredRegister, exposing each one as a RegistryObject handle.
 */
package net.mcreator.advancedswords.init;

import net.mcreator.advancedswords.potion.ConductivityMobEffect;
import net.mcreator.advancedswords.potion.SwiftnessMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdvancedSwordsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"advanced_swords");
	/**
	 * Each handle's get() works only after the mob-effect registry event has called its supplier.
	 */
	public static final RegistryObject<MobEffect> SWIFTNESS = REGISTRY.register("swiftness", () -> new SwiftnessMobEffect());
	public static final RegistryObject<MobEffect> CONDUCTIVITY = REGISTRY.register("conductivity",
			() -> new ConductivityMobEffect());
}
