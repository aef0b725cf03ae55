// Kotlin stdlib's outlined throws under the merged name the array helpers use: an empty array's
// first/max (NoSuchElementException "Array is empty.") and an exhausted iterator.
package unnamed;

import java.util.NoSuchElementException;

public final class KeyCreator {
    private KeyCreator() {
    }

    public static void onEmptyArray() {
        throw new NoSuchElementException("Array is empty.");
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
