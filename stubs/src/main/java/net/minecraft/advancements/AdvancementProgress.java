// Stand-in for AdvancementProgress.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private Set<String> criteria, obtained = new HashSet<>();
	public AdvancementProgress(Advancement advancement) { criteria = advancement.criteria(); }
	/**
	 * Needs every criterion; vanilla needs one per requirement group.
	 */
	public boolean m_8193_() { return !criteria.isEmpty() && obtained.containsAll(criteria); }
	public boolean m_8196_(String criterion) { return criteria.contains(criterion) && obtained.add(criterion); }
	public Iterable<String> m_8219_() { return criteria.stream().filter(criterion -> !obtained.contains(criterion)).toList(); }
}
