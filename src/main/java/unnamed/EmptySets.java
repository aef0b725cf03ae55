// Kotlin's empty set (emptySet()) under the holder name DispatchingFunctionRef reads it from.
package unnamed;

import java.util.Set;

public final class EmptySets {
    /**
     * This is the same instance as EmptySet.INSTANCE and EmptyCollections.EMPTY_SET, because all
     * three are read from emptySet().
     */
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {
    }
}
