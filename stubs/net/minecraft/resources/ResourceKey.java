// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): the key of a registry or of an entry in one.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
