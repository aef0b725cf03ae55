/*
 * Static forwarders to Kotlin's listOf; of and listOf behave identically, and both take an array.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf under another renamed name: of/listOf take the elements, listOfSingle one element. */
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> of(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * The single-element overload; a null element still gives a list of size one.
     */
    public static <T> List<T> listOfSingle(T element) {
        return CollectionsKt.listOf(element);
    }
}
