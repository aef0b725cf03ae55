/*
 * Raises an AssertionError carrying both the message and the cause; fail never returns normally.
 */
package unnamed;

/** Renamed helper of the TLS trust-root copies: fail throws an AssertionError with the given cause. */
public final class AssertionHelper {
    private AssertionHelper() {
    }

    public static void fail(String message, Throwable cause) {
        throw new AssertionError(message, cause);
    }
}
