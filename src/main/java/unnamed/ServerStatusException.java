// A realtime remote config connection answered with an HTTP status other than 200: the status,
// the message and an error code.
package unnamed;

/**
 * A checked exception, so callers must catch or declare it.
 */
public class ServerStatusException extends Exception {
    public final int httpStatus;
    public final int code;

    /**
     * The message goes to Exception, so getMessage returns it; httpStatus and code are stored
     * apart, and neither is checked.
     */
    public ServerStatusException(int httpStatus, String message, int code) {
        super(message);
        this.httpStatus = httpStatus;
        this.code = code;
    }
}
