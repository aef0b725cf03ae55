/*
 * Offers ViewCompat's window-insets listener setter as a static call on a class with no instances;
 * the view and listener go through unchanged, so AndroidX's own handling applies as it stands.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** AndroidX ViewCompat's window-insets listener setter under the name the ads runtime calls. */
public final class ViewInsets {
    private ViewInsets() {
    }

    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
