// Kotlin's requireNotNull with a message: a missing value is an illegal argument.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /**
     * Throws only for null, with the given message; any non-null value passes unchanged.
     */
    public static void checkPresent(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }
}
