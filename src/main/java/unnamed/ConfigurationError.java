// A Koin configuration error (kind 3: koin-android's missing Android context, thrown when the Context
// cannot be resolved).
package unnamed;

public final class ConfigurationError extends RuntimeException {
    public final byte kind;

    /**
     * Unchecked, so it needs no throws clause; kind is kept beside the message to tell error cases
     * apart.
     */
    public ConfigurationError(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
