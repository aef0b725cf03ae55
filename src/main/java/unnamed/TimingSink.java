// One minified name the tree uses for several helpers. Written here is the role AndroidApiCompat
// reaches: the view tree's LifecycleOwner (ViewTreeLifecycleOwner.get).
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public class TimingSink {
    // Not final: FullScreenContentError takes this name as its base (it adds only its own fields).
    protected TimingSink() {
    }

    public static LifecycleOwner findLifecycleProvider(View view) {
        // Checks the view and then each parent in turn, and returns null when none of them has an
        // owner set.
        return ViewTreeLifecycleOwner.get(view);
    }

    /** Compose's Rect.toAndroidRect: the float bounds truncated to an android.graphics.Rect. */
    public static android.graphics.Rect toRect(LtrbRect rect) {
        // Each cast truncates toward zero: left 1.9 becomes 1 and right -1.9 becomes -1.
        return new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }

    // A trace section's name as the platform takes it (at most 127 characters).
    public static String sectionName(String name) {
        // Trace.beginSection rejects names longer than 127 characters, so a 200-character name is
        // cut to its first 127.
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    // The player copy's error log line (media3's Log.e).
    public static void logError(String tag, String message, Throwable throwable) {
        // Passing the throwable makes Log.e add its stack trace after the message.
        android.util.Log.e(tag, message, throwable);
    }
}
