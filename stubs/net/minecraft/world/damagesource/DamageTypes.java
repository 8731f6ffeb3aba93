// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): the damage-type keys the mod checks or deals.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268464_ = new ResourceKey<>(new ResourceLocation("player_attack"));
	public static final ResourceKey<DamageType> f_268515_ = new ResourceKey<>(new ResourceLocation("magic"));
	public static final ResourceKey<DamageType> f_268566_ = new ResourceKey<>(new ResourceLocation("mob_attack"));
	public static final ResourceKey<DamageType> f_268631_ = new ResourceKey<>(new ResourceLocation("in_fire"));
}
