/*
 * Same call as CollectionAdder.addAll: destination receives the elements, and the result tells
 * whether it changed.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's MutableCollection.addAll(Iterable) (CollectionsKt.addAll) under a renamed name; the elements come first. */
public final class CollectionAdds {
    private CollectionAdds() {
    }

    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
