/*
 * Registers the electric_chain particle type so that client providers and spawning code can reach
 * it through a handle.
 */
package net.mcreator.advancedswords.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdvancedSwordsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"advanced_swords");
	/**
	 * false means this type does not bypass the client's usual limits on spawning particles.
	 */
	public static final RegistryObject<SimpleParticleType> ELECTRIC_CHAIN = REGISTRY.register("electric_chain",
			() -> new SimpleParticleType(false));
}
