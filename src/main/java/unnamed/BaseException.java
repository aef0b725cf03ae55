// The exception WrappedException extends: a message and/or cause, plus the int its constructors pass.
package unnamed;

/**
 * Unchecked, so callers need not declare it; code is final and set by every constructor.
 */
public abstract class BaseException extends RuntimeException {
    public final int code;

    public BaseException(String message, int code) {
        super(message);
        this.code = code;
    }

    public BaseException(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }

    /**
     * The cause-only form stores code 0, and the message is the cause's toString, as
     * RuntimeException(Throwable) makes it.
     */
    public BaseException(Throwable cause) {
        super(cause);
        this.code = 0;
    }
}
