// Debug log helper: logValue writes a labelled value under a tag (android.util.Log).
package unnamed;

import android.util.Log;

public final class Logger {
    /**
     * One eagerly made instance; get always returns it, and the private constructor keeps it the
     * only one.
     */
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    // The WorkManager logger's debug line under the name NetworkConstraintController calls (get().log).
    public static Logger get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }

    public static void logValue(Object value, String label, String tag) {
        // The label is joined straight onto the value with no separator, so label "n=" and value 5
        // log "n=5".
        Log.d(tag, label + value);
    }
}
