// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): binds particle providers, with sprite sets from assets/<ns>/particles/<path>.json.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		String json = MinecraftServer.read("assets/" + id.namespace() + "/particles/" + id.m_135815_() + ".json");
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		if (json != null)
			for (JsonElement texture : JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("textures"))
				sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
		// The provider is built at once from the file's textures, while in the game its sprite set
		// is filled later, on resource reload.
		ParticleEngine.providers.put(type, registration.m_107419_(new SpriteSet(sprites)));
	}
}
