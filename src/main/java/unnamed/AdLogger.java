// The ad code's debug logger: a tagged line (AdLoadCallback) and the ads runtime's verbose line,
// written from its parts (TaskCoroutine), both to logcat. AdViewHelper.logger holds the shared one.
package unnamed;

import android.util.Log;

public final class AdLogger {
    public static final AdLogger INSTANCE = new AdLogger();

    private AdLogger() {
    }

    /**
     * Debug priority, so logcat filters set to Info or above hide these lines.
     */
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void verbose(String prefix, String name, String suffix, Throwable error) {
        // The parts are joined without separators; a null error logs no stack trace.
        Log.v("Ads", prefix + name + suffix, error);
    }
}
