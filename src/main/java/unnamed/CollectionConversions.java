/*
 * Turns any Iterable into a List that is a new copy of the elements at call time, not a live view.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Renamed Kotlin stdlib helper: toList delegates to kotlin.collections.CollectionsKt.toList. */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
