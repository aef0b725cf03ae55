/*
 * Exposes the stdlib's single empty-list object, so identity checks against it match lists from
 * emptyList().
 */
package unnamed;

import java.util.List;

/** Kotlin's kotlin.collections.EmptyList under a renamed name; INSTANCE is the real one. */
public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
