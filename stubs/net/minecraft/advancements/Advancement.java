// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): an advancement: its id and criteria names.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation id, List<String> criteria) {
}
