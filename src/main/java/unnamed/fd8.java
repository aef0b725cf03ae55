// Failure helpers under one shrunk name: h reports an unexpected reflection failure (protobuf-lite);
// k is an operation not supported (an AAC program config element, which the parser does not read).
package unnamed;

/**
 * Two throw helpers that never return, so callers treat each call as the end of that path.
 */
public final class fd8 {
    private fd8() {
    }

    public static void h(String message, Throwable cause) {
        // The cause is kept, so its stack trace appears along with the message.
        throw new RuntimeException(message, cause);
    }

    public static void k() {
        // Thrown with no message and no cause.
        throw new UnsupportedOperationException();
    }
}
