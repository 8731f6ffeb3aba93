// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): the vanilla effects the mod names (their own actions are not simulated).
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19593_ = add("dolphins_grace");
	public static final MobEffect f_19596_ = add("speed");
	public static final MobEffect f_19597_ = add("slowness");
	public static final MobEffect f_19600_ = add("strength");
	public static final MobEffect f_19601_ = add("instant_health");
	public static final MobEffect f_19603_ = add("jump_boost");
	public static final MobEffect f_19604_ = add("nausea");
	public static final MobEffect f_19605_ = add("regeneration");
	public static final MobEffect f_19606_ = add("resistance");
	public static final MobEffect f_19607_ = add("fire_resistance");
	public static final MobEffect f_19608_ = add("water_breathing");
	public static final MobEffect f_19609_ = add("invisibility");
	public static final MobEffect f_19610_ = add("blindness");
	public static final MobEffect f_19612_ = add("hunger");
	public static final MobEffect f_19613_ = add("weakness");
	public static final MobEffect f_19614_ = add("poison");
	public static final MobEffect f_19615_ = add("wither");
	public static final MobEffect f_19617_ = add("absorption");

	/**
	 * Every effect here is NEUTRAL with colour 0; in the game each has its own category and
	 * colour, speed for example being beneficial.
	 */
	private static MobEffect add(String id) {
		return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), new MobEffect(MobEffectCategory.NEUTRAL, 0));
	}
}
