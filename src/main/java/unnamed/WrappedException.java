/*
 * Exception built from a message, a message and cause, or a cause alone; the first two pass 0 as
 * BaseException's extra argument.
 */
package unnamed;

public final class WrappedException extends BaseException {
    public WrappedException(String message) {
        super(message, 0);
    }

    public WrappedException(String message, Throwable cause) {
        super(message, cause, 0);
    }

    public WrappedException(Throwable cause) {
        super(cause);
    }
}
