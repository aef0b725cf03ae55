// A library's renamed throw helper: IllegalStateException with the message followed by the object
// (IconCompat's "called getResPackage() on " + icon).
package unnamed;

public final class ObjectErrors {
    private ObjectErrors() {
    }

    /**
     * Always throws; object is appended after message by string concatenation, so a null object
     * gives message followed by "null".
     */
    public static void throwWithObject(Object object, String message) {
        throw new IllegalStateException(message + object);
    }
}
