// A library's renamed throw helper: IllegalStateException with the message followed by the uri
// (IconCompat's "Cannot load adaptive icon from uri: ").
package unnamed;

import android.net.Uri;

public final class StateErrors {
    private StateErrors() {
    }

    /**
     * The uri is appended directly after message with no separator, so message supplies its own
     * spacing. A null uri appends the text "null".
     */
    public static void throwWithUri(Uri uri, String message) {
        throw new IllegalStateException(message + uri);
    }

    /** Kotlin's error(message) as the focus invalidation pass calls it: IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
