/*
 * Holds one semantics node's properties in a mutable map next to its merge flag; callers read and
 * write both fields directly.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A semantics node's configuration (Compose's SemanticsConfiguration, not in the build): its
 * values by AccessibilityKey, and whether it merges its descendants.
 */
public final class SemanticsConfig {
    /**
     * LinkedHashMap keeps the order in which keys were first put, and putting a key again replaces
     * its value without moving it.
     */
    public final Map entries = new LinkedHashMap();
    /**
     * False by default, so a new configuration does not merge its descendants until a caller sets
     * it.
     */
    public boolean merging;
}
