/*
 * Static helper that adds every element of an Iterable to a collection; W returns true when the
 * destination changed.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's MutableCollection.addAll(Iterable) under its minified name; the elements come first. */
public final class yx0 {
    private yx0() {
    }

    public static boolean W(Iterable elements, Collection destination) {
        // For example, adding [1, 2] to a set holding 1 returns true, because 2 was added.
        return CollectionsKt.addAll(destination, elements);
    }
}
