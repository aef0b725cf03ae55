/*
 * Four forwarders. toList makes a copy, and both firstOrNull overloads give null for an empty
 * input. singleOrNull gives null for an empty list and also for a list of more than one element.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's kotlin.collections.CollectionsKt extension functions under another renamed name. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> T firstOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static <T> T firstOrNullOfList(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T singleOrNull(List<? extends T> list) {
        return CollectionsKt.singleOrNull(list);
    }
}
