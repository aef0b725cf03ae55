// AndroidX ViewCompat.getRootWindowInsets as an InsetsSnapshot: null while the view is not attached.
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class RootInsetsReader {
    /**
     * Only the static read is meant to be used; no instances are made.
     */
    private RootInsetsReader() {
    }

    /**
     * Wraps a fresh snapshot on every call, so callers must handle null, for example before the
     * view is attached.
     */
    public static InsetsSnapshot read(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new InsetsSnapshot(insets);
    }
}
