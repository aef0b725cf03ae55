/*
 * Static helpers that each throw at once and never return normally, so a caller can use one to end
 * a branch.
 */
package unnamed;

/** Kotlin stdlib's argument-error throws under a renamed name (as in CollectionsKt.single). */
public final class Failures {
    private Failures() {
    }

    /** Thrown by single() when there is more than one element. */
    public static void throwArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A value no branch handles (Tink's "Unsupported hash " and the like): the prefix and the value. */
    public static void rejectValue(Object value, String prefix) {
        // The message is prefix then the value's string form: prefix "Unsupported hash " and value
        // 5 give "Unsupported hash 5"; a null value prints as null.
        throw new IllegalArgumentException(prefix + value);
    }

    /** Kotlin's error for an operation that cannot be done (UnsupportedOperationException). */
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
