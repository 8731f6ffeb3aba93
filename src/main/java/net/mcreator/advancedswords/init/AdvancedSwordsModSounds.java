/*
 * Declares the mod's sound-event register and adds one sound under the advanced_swords namespace,
 * reusing its registry name as the event's ResourceLocation path; nothing is registered until
 * REGISTRY is attached to a mod event bus.
 */
package net.mcreator.advancedswords.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdvancedSwordsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "advanced_swords");
	public static final RegistryObject<SoundEvent> GENERIC_ELECTRICCHAIN_SPARK = REGISTRY.register("generic.electricchain.spark", () -> SoundEvent.m_262824_(new ResourceLocation("advanced_swords", "generic.electricchain.spark")));
}
