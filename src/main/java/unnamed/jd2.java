// Minified holder of a library throw helper: b is IllegalArgumentException with the message
// followed by the offending count.
package unnamed;

/**
 * A single helper that always throws.
 */
public final class jd2 {
    private jd2() {
    }

    public static void b(int value, String message) {
        // b(3, "count: ") throws with the message "count: 3"; no space is added between the
        // message and the value.
        throw new IllegalArgumentException(message + value);
    }
}
