// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): item tags: the stand-in's vanilla ones plus data/<ns>/tags/items/<path>.json on the classpath.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
	public static TagKey<Item> create(ResourceLocation id) {
		return new TagKey<>(id);
	}

	public static boolean has(TagKey<Item> tag, Item item) {
		if (Items.TAGS.getOrDefault(tag.location(), List.of()).contains(item))
			return true;
		String json = MinecraftServer.read("data/" + tag.location().namespace() + "/tags/items/" + tag.location().m_135815_() + ".json");
		// Values count only as item ids here; the game also accepts other tags, written with #.
		if (json != null)
			for (JsonElement value : JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("values"))
				if (new ResourceLocation(value.getAsString()).equals(ForgeRegistries.ITEMS.getKey(item)))
					return true;
		return false;
	}
}
