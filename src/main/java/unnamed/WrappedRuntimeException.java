/*
 * Unchecked exception carrying a message and optionally a cause, both handed straight to
 * RuntimeException.
 */
package unnamed;

public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(final String message) {
        super(message);
    }
    public WrappedRuntimeException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
