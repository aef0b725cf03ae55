/*
 * Throws an IllegalArgumentException whose message joins prefix, size, separator and length in
 * that order.
 */
package unnamed;

/** Outlined range check failure: the length is out of 1..size (IllegalArgumentException, as require throws). */
public final class RangeChecks {
    private RangeChecks() {
    }

    public static void failLength(String separator, String prefix, int size, int length) {
        throw new IllegalArgumentException(prefix + size + separator + length);
    }
}
