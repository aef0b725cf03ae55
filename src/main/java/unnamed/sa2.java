/*
 * Exposes Kotlin's shared, immutable empty set as a raw Set constant.
 */
package unnamed;

import java.util.Set;

/** Minified name of Kotlin's kotlin.collections.EmptySet; a is the real one. */
public final class sa2 {
    public static final Set a = kotlin.collections.EmptySet.INSTANCE;

    private sa2() {
    }
}
