// Kotlin's Iterable.toSet() (an insertion-ordered set) under its renamed name.
package unnamed;

import java.util.Set;

public final class SetConversions {
    private SetConversions() {
    }

    /**
     * Follows Kotlin's toSet: empty input gives an empty set; otherwise duplicates are dropped and
     * first-seen order is kept.
     */
    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
