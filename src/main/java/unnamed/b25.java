// Minified name of Compose's Offset helpers: d the x and e the y of a packed offset.
package unnamed;

/**
 * Unpacks a long holding two float bit patterns: the high 32 bits are x and the low 32 bits are y.
 */
public final class b25 {
    private b25() {
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }
}
