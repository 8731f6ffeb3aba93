// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a player's progress on one advancement.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> done = new LinkedHashSet<>();

	public AdvancementProgress(List<String> criteria) {
		this.criteria = criteria;
	}

	public boolean m_8193_() {
		return done.containsAll(criteria);
	}

	public Iterable<String> m_8219_() {
		return criteria.stream().filter(c -> !done.contains(c)).toList();
	}

	/** Marks a criterion; false if it was already met. */
	public boolean grant(String criterion) {
		return criteria.contains(criterion) && done.add(criterion);
	}
}
