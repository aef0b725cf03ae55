/*
 * Exposes Kotlin's shared empty list singleton as a static field.
 */
package unnamed;

import java.util.List;

/** Minified name of Kotlin's kotlin.collections.EmptyList; a is the real one. */
public final class na2 {
    public static final List a = kotlin.collections.EmptyList.INSTANCE;

    private na2() {
    }
}
