// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): the world's game rules, difficulty, weather and time of day.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules rules = new GameRules();
	public Difficulty difficulty = Difficulty.NORMAL;
	public boolean raining;
	public boolean day = true;

	public GameRules m_5470_() {
		return rules;
	}
}
