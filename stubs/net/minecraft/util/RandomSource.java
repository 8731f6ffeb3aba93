// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a random number source.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
	public static RandomSource m_216327_() {
		return new RandomSource();
	}
}
