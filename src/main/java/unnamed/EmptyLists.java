// Kotlin's shared empty list (emptyList()) under its renamed name.
package unnamed;

import java.util.List;

public final class EmptyLists {
    /**
     * The same object that emptyList() returns anywhere, so reference comparisons against it
     * match.
     */
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
