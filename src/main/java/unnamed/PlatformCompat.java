// Platform helpers the script sandbox binding uses: the main-thread executor of a context
// (AndroidX ContextCompat's).
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class PlatformCompat {
    /**
     * No instances: only the static helper is used.
     */
    private PlatformCompat() {
    }

    public static Executor mainExecutor(Context context) {
        // Tasks handed to this executor run on the main thread of the context's app.
        return ContextCompat.getMainExecutor(context);
    }
}
