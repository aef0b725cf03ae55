/*
 * Holds one static method that always throws an IndexOutOfBoundsException with no message.
 */
package unnamed;

/** The IndexOutOfBoundsException that AndroidX core-ktx's ViewGroup.get throws for a missing child, under a renamed name. */
public final class IndexUtils {
    private IndexUtils() {
    }

    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }
}
