// The player copy's ExoPlaybackException role as a delivered message can throw it.
package unnamed;

public class MessageDeliveryException extends RuntimeException {
    /**
     * Keeps the cause, so the underlying failure stays in the stack trace.
     */
    public MessageDeliveryException(String message, Throwable cause) {
        super(message, cause);
    }
}
