/*
 * Creates four boolean game rules as static keys, each defaulting to true. Three are filed under
 * spawning and one under misc.
 */
package net.mcreator.advancedswords.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AdvancedSwordsModGameRules {
	/**
	 * The keys are created when the class initialises. The quoted strings are the rule names used
	 * with the gamerule command, and other code reads each value through these keys on a level's
	 * rules.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> GIVEARMORTOMOBS = GameRules.m_46189_("giveArmorToMobs", GameRules.Category.SPAWNING,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> GIVEWEAPONSTOMOBS = GameRules.m_46189_("giveWeaponsToMobs",
			GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> GIVEMOBSTIPPEDARROWS = GameRules.m_46189_("giveMobsTippedArrows",
			GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(true));
	/**
	 * Filed under MISC, unlike the three spawning rules above, but it also starts as true.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> APPLY_CONDUCTIVITY = GameRules.m_46189_("applyConductivity", GameRules.Category.MISC,
			GameRules.BooleanValue.m_46250_(true));
}
