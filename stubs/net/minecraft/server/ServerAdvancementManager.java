// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): advancements read from data/<ns>/advancements/<path>.json on the classpath.
package net.minecraft.server;

import java.util.List;

import javax.annotation.Nullable;

import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		String json = MinecraftServer.read("data/" + id.namespace() + "/advancements/" + id.m_135815_() + ".json");
		return json == null ? null
				: new Advancement(id, List.copyOf(JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("criteria").keySet()));
	}
}
