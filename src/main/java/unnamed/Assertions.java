/*
 * Throw-only helpers: every method always throws, so a call ends the caller's path. The exception
 * type sets them apart. report and invalidInput raise IllegalStateException, while failUnknown and
 * invalidArgument raise IllegalArgumentException, each with the message passed in.
 */
package unnamed;

/**
 * Merged outlined throw helpers of the library copies. report: a failed state check
 * (IllegalStateException); failUnknown: protobuf's "unknown enum value" argument error
 * (IllegalArgumentException). Other members of the merged class stay with their callers' areas.
 */
public final class Assertions {
    private Assertions() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void failUnknown(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require(): IllegalArgumentException with the message. */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check() on read input (Data's size and type checks): IllegalStateException. */
    public static void invalidInput(String message) {
        throw new IllegalStateException(message);
    }
}
