// protobuf-lite's UninitializedMessageException: a built message misses required fields.
package unnamed;

/**
 * Unchecked, so it propagates without throws clauses; every instance carries the same fixed
 * message.
 */
public final class IncompleteMessageException extends RuntimeException {
    public IncompleteMessageException() {
        super("Message was missing required fields.");
    }
}
