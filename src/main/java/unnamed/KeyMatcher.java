/*
 * Treats two key ids as equal when their long values are the same.
 */
package unnamed;

/** Compares two Compose keys (Key values). */
public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
