package unnamed;

import java.util.LinkedHashSet;

/**
 * Kotlin's buildSet builder (kotlin.collections.builders.SetBuilder, renamed): collects the table
 * names of one invalidation in insertion order; PlayerAnalytics.toSet finishes it.
 */
public final class NameSetBuilder extends LinkedHashSet<String> {
}
