// A remote config failure on the client side, such as a missing installation token or a connection that could not be opened.
package unnamed;

public class RemoteConfigClientException extends RemoteConfigException {
    /**
     * Passes message and cause unchanged, so catching RemoteConfigException also catches this
     * type.
     */
    public RemoteConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
