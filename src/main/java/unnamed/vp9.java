// Minified name of Guava's CollectPreconditions as the library copies call it: j is
// checkNonnegative (a negative size is an IllegalArgumentException naming the value).
package unnamed;

/**
 * Argument check that returns its value unchanged, so it can be used inline; zero passes and
 * anything below zero throws.
 */
public final class vp9 {
    private vp9() {
    }

    public static int j(int value, String name) {
        if (value < 0) {
            // For example, j(-1, "size") throws with "size cannot be negative but was: -1".
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
