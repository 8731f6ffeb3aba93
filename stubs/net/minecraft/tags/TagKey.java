// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): the id of a tag.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
