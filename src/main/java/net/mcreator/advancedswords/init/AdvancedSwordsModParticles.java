/*
 * On the client only, binds ElectricChainParticle's provider to the electric_chain type when Forge
 * collects particle providers.
 */
package net.mcreator.advancedswords.init;

import net.mcreator.advancedswords.client.particle.ElectricChainParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AdvancedSwordsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() succeeds because this event fires after the particle type registry is filled, and
		// registerSpriteSet passes the loaded sprites to the provider.
		event.registerSpriteSet(AdvancedSwordsModParticleTypes.ELECTRIC_CHAIN.get(), ElectricChainParticle::provider);
	}
}
