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
}
