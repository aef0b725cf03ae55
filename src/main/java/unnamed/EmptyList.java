/*
 * Holds the same stdlib EmptyList instance as EmptyItems, so the two fields are identical.
 */
package unnamed;

import java.util.List;

/** Kotlin's kotlin.collections.EmptyList under another renamed name; INSTANCE is the real one. */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
