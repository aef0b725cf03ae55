/*
 * Always throws ArithmeticException and never returns normally, for callers whose index counter
 * would overflow.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt.throwIndexOverflow under a renamed name (an index passed Integer.MAX_VALUE). */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
