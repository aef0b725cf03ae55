/*
 * Exposes the stdlib's shared empty iterator: hasNext is false and next throws
 * NoSuchElementException.
 */
package unnamed;

import java.util.Iterator;

/** Kotlin's kotlin.collections.EmptyIterator under a renamed name; INSTANCE is the real one. */
public final class EmptyIterator {
    public static final Iterator INSTANCE = kotlin.collections.EmptyIterator.INSTANCE;

    private EmptyIterator() {
    }
}
