// Minified holder of Kotlin's / the libraries' throw helpers, one per exception kind, as the
// callers use them: x IllegalStateException (error / check), v IllegalArgumentException
// (require), m NoSuchElementException (an iterator past its end), p AssertionError.
package unnamed;

import java.util.NoSuchElementException;

/**
 * Each method always throws its own exception and never returns, so a call marks the end of the
 * caller's path.
 */
public final class fx {
    private fx() {
    }

    public static void x(String message) {
        throw new IllegalStateException(message);
    }

    public static void v(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void m() {
        // Thrown with no message.
        throw new NoSuchElementException();
    }

    public static void p(String message) {
        throw new AssertionError(message);
    }
}
