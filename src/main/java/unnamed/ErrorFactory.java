// The error for a collection that should have been empty (the shrinker's check in a fragment
// callback): names the unexpected element.
package unnamed;

import java.util.Iterator;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static RuntimeException unexpectedElement(Iterator iterator) {
        // Calls next() once, so the iterator must still hold an element; otherwise next throws
        // NoSuchElementException instead.
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
