// Kotlin's empty set (emptySet()) under the holder name ReceiverDispatcher reads it from.
package unnamed;

import java.util.Set;

public final class EmptyCollections {
    /**
     * Shared and read-only; Java mutators on it throw UnsupportedOperationException.
     */
    public static final Set EMPTY_SET = kotlin.collections.SetsKt.emptySet();

    private EmptyCollections() {
    }
}
