// Kotlin's empty set singleton (what emptySet() returns) under its renamed name, so an identity
// check against it sees the library's own instance.
package unnamed;

import java.util.Set;

public final class EmptySet {
    /**
     * Read once at class load; Java mutators on it throw UnsupportedOperationException.
     */
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
