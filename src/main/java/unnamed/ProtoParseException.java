/*
 * Exception for parse failures, with or without a cause, passing both through to am2.
 */
package unnamed;

public final class ProtoParseException extends am2 {
    public ProtoParseException(String message) {
        super(message);
    }

    public ProtoParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
