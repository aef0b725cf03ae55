// The libraries' renamed throw helpers that AndroidSupportUtils calls: IconCompat's missing-context
// IllegalArgumentException and Tink's "Parse keyset failed" GeneralSecurityException.
package unnamed;

import android.net.Uri;
import java.security.GeneralSecurityException;

/**
 * Static methods that only build and throw one exception each, from the message and, where given,
 * a value or cause that the caller passes; none of them returns normally.
 */
public final class ImmutableChecks {
    private ImmutableChecks() {
    }

    public static void throwWithUri(Uri uri, String message) {
        // The URI is appended to the message by string concatenation, so a null URI shows as
        // "null".
        throw new IllegalArgumentException(message + uri);
    }

    /**
     * A checked exception, so callers must declare or catch GeneralSecurityException.
     */
    public static void throwFailure(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }

    /** Data's "Unsupported value type " IllegalArgumentException, with the type's name. */
    public static void unsupportedValue(Object typeName, String prefix) {
        // The prefix comes second among the parameters but first in the message.
        throw new IllegalArgumentException(prefix + typeName);
    }

    /** Data's stream-header check (magic number, version): IllegalStateException. */
    public static void invalidFormat(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The throw the shrinker left where AndroidApiCompat.onAutofillValues read the fill callback of
     * an autofill node, a class the app never builds: reaching it is a NullPointerException.
     */
    public static void check() {
        throw new NullPointerException();
    }

    /** The motion-easing path parse failure: IllegalArgumentException with its cause. */
    public static void h(String message, RuntimeException cause) {
        // The cause is kept, so the stack trace still shows the original parse error.
        throw new IllegalArgumentException(message, cause);
    }
}
