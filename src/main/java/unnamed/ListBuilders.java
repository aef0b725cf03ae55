/*
 * Static forwarder to Kotlin's single-element listOf; the private constructor keeps it from being
 * instantiated.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf(element) under a renamed name: an immutable list of one element. */
public final class ListBuilders {
    private ListBuilders() {
    }

    /**
     * A null element still gives a list of size one.
     */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
