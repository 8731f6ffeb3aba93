// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): game rules (boolean ones, the only kind the mod registers).
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules {
	private static final Map<String, Boolean> DEFAULTS = new LinkedHashMap<>();
	private final Map<String, Boolean> values = new LinkedHashMap<>(DEFAULTS);

	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		DEFAULTS.put(name, type.defaultValue);
		return new Key<>(name);
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return values.get(key.name);
	}

	/** A rule's value by name; null when there is no such rule. */
	public Boolean get(String name) {
		return values.get(name);
	}

	public void set(String name, boolean value) {
		values.put(name, value);
	}

	public enum Category {
		SPAWNING, MISC
	}

	public static class Key<T> {
		private final String name;

		private Key(String name) {
			this.name = name;
		}
	}

	public static class Type<T> {
		private final boolean defaultValue;

		private Type(boolean defaultValue) {
			this.defaultValue = defaultValue;
		}
	}

	public static class BooleanValue {
		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(defaultValue);
		}
	}
}
